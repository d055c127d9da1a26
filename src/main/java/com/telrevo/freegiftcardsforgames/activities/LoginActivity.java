package com.telrevo.freegiftcardsforgames.activities;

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
import unnamed.DialogHelper;

public class LoginActivity extends BaseActivity {

    @BindView
    EditText etEmail;

    @BindView
    TextView tvTitle;

    @BindView
    TextView tvSubTitle;

    @BindView
    ScrollView svMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @OnClick
    public void startClick() {
        if (AppUtils.isNetworkAvailable(this)) {
            if (AppUtils.isValidEmail(etEmail.getText().toString())) {
                AppPreferences.setEmail(etEmail.getText().toString());
                AppPreferences.setLoggedIn(true);
                startActivity(new Intent(this, MainActivity.class));
            } else {
                etEmail.setText("");
                Toast.makeText(this, R.string.wrong_email, Toast.LENGTH_SHORT).show();
            }
        } else {
            DialogHelper.Builder alertDialogBuilder = new DialogHelper.Builder(this);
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
            DialogHelper alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
