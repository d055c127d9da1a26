/*
 * Shows the splash layout for two seconds, then opens either the tutorial or the main screen and
 * finishes itself. The choice rests on one stored preference flag. While the flag is false, the
 * flag is set to true and the tutorial opens, so only the first launch sees the tutorial. onResume
 * and onPause report session start and end to AppMetrica, and the base context is wrapped for
 * Calligraphy fonts.
 */
package com.telrevo.freegiftcardsforgames.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrevo.giftcarzsandpromocodes.R;
import com.yandex.metrica.YandexMetrica;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import unnamed.AppPreferences;
import unnamed.BaseActivity;

public class SplashActivity extends BaseActivity {

    private Handler handler = new Handler();
    /**
     * Delay in milliseconds before the posted Runnable runs.
     */
    private int delayMillis = 2000;

    @BindView(R.id.splash_sub_title_text_view)
    TextView tvSubTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        // Posted on a Handler; onDestroy removes it, so Back during the delay opens nothing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A true flag means the tutorial was opened on an earlier launch. Setting the flag
                // before starting the tutorial keeps later launches from opening it again.
                if (AppPreferences.isFirstInstalled()) {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                } else {
                    AppPreferences.setFirstInstalled(true);
                    startActivity(new Intent(SplashActivity.this, TutorialActivity.class));
                }
                finish();
            }
        }, delayMillis);
        SpannableString spannableString = new SpannableString(tvSubTitle.getText());
        // Colors subtitle characters 0 through 9 (end index 10, exclusive) in RGB 254, 58, 98. The
        // subtitle text from the layout must be at least ten characters long, or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(Color.rgb(254, 58, 98)), 0, 10, 0);
        tvSubTitle.setText(spannableString);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        YandexMetrica.getReporter(this, "YOUR_APPMETRICA_API_KEY").onResumeSession();
    }

    @Override
    protected void onPause() {
        YandexMetrica.getReporter(this, "YOUR_APPMETRICA_API_KEY").onPauseSession();
        super.onPause();
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
