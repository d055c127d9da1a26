/*
 * Login screen that takes an email address. When the device is online and the address passes
 * validation, it saves the address, marks the user as logged in and opens MainActivity.
 * LoginActivity_ViewBinding looks up the four views and sends taps on the start view to
 * startClick. When offline, a dialog that cannot be cancelled offers only to close the screen.
 */
package com.telrevo.freegiftcardsforgames.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrevo.giftcarzsandpromocodes.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.BaseActivity;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.login_email_edit_text)
    EditText etEmail;

    @BindView(R.id.login_title_text_view)
    TextView tvTitle;

    @BindView(R.id.login_sub_title_text_view)
    TextView tvSubTitle;

    @BindView(R.id.login_main_background_scroll_view)
    ScrollView svMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    /**
     * Connectivity is checked before the email, so an offline user gets the dialog even with a
     * valid address. LoginActivity_ViewBinding attaches this handler to the start view.
     */
    @OnClick
    public void startClick() {
        if (AppUtils.isNetworkAvailable(this)) {
            if (AppUtils.isValidEmail(etEmail.getText().toString())) {
                // The email and the logged-in flag are both written before MainActivity is
                // started.
                AppPreferences.setEmail(etEmail.getText().toString());
                AppPreferences.setLoggedIn(true);
                startActivity(new Intent(this, MainActivity.class));
            } else {
                // An invalid address empties the field and shows a short toast; nothing is saved
                // and no screen opens.
                etEmail.setText("");
                Toast.makeText(this, R.string.wrong_email, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Because setCancelable is false, back or an outside tap cannot dismiss the dialog.
            // Close is the only way out, and it ends this activity as well as the dialog.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder
                    .setCancelable(false)
                    .setMessage("Check your internet connection and try again")
                    .setPositiveButton("Close",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // If this button is clicked, close
                                    // current activity
                                    dialog.cancel();
                                    LoginActivity.this.finish();
                                }
                            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so Calligraphy can apply its custom fonts to this activity's
        // views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
