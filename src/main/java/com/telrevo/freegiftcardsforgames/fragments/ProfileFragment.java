/*
 * Lets the user set the stored e-mail. onCreateView binds the views, fills the field from
 * AppPreferences, adds a profile button to the host menu that acts as back, and tints the
 * subtitle's first characters. saveChangesClick checks the input and, if it is valid, rewrites
 * preferences around the new address. onPause hides the soft keyboard when the screen is left.
 */
package com.telrevo.freegiftcardsforgames.fragments;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrevo.giftcarzsandpromocodes.R;

import unnamed.AppPreferences;
import unnamed.BaseFragment;
import unnamed.MenuView;
import unnamed.AppUtils;

public class ProfileFragment extends BaseFragment {
    private MenuView navigator;

    @BindView(R.id.profile_email_edit_text)
    EditText etEmail;

    @BindView(R.id.profile_title_text_view)
    TextView tvTitle;

    @BindView(R.id.profile_sub_title_text_view)
    TextView tvSubTitle;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement MenuView, or this cast throws ClassCastException.
        navigator = (MenuView)activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, v);
        etEmail.setText(AppPreferences.getEmail());
        navigator.addIconButton(R.string.profile, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        }, null);

        // Colour the first ten characters of the subtitle
        SpannableString spannableString = new SpannableString(tvSubTitle.getText());
        // The span covers characters 0 to 10, so the subtitle must have at least ten characters or
        // setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(new ForegroundColorSpan(Color.rgb(254,58,98)), 0, 10, 0);
        tvSubTitle.setText(spannableString);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick
    public void saveChangesClick(){

        if (AppUtils.isValidEmail(etEmail.getText().toString())){
            // Balance, tickets, start time and the first-run flag are read before clearAll so they
            // can be restored afterwards. Any other stored value is lost.
            int grain = AppPreferences.getGrain();
            int ticket = AppPreferences.getTicket();
            long time = AppPreferences.getStart();
            boolean firstInstalled = AppPreferences.isFirstInstalled();

            // Wipe stored data, then restore coins, tickets, start time and the first-run flag
            // under the new e-mail
            AppPreferences.clearAll();
            // Restored right after clearAll, so the first-run flag survives the wipe.
            AppPreferences.setFirstInstalled(firstInstalled);

            AppPreferences.setEmail(etEmail.getText().toString());
           AppPreferences.addGrain(grain);
           AppPreferences.setTicket(ticket, true);
           AppPreferences.setStart(time);
            // Marks the user as logged in on every valid save, even when the address is unchanged.
            AppPreferences.setLoggedIn(true);
        }
        else {
            // On invalid input nothing is stored; only the wrong_email toast appears.
            Toast.makeText(getActivity(), R.string.wrong_email, Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // getCurrentFocus returns null when no view has focus, and checking it first avoids
        // calling getWindowToken on null.
        if (getActivity().getCurrentFocus() != null){
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

}
