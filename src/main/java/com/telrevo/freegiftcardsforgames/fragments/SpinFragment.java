/*
 * Drives a prize wheel. A tap on the start view or on a lit ticket first cycles the host
 * activity's ads through spinWhenReady. The spin then runs either right there or, once an ad has
 * shown, from onResume through the spinPending flag. runSpin draws a weighted entry from the
 * shared rewards list, turns the wheel image to that entry's slot, and opens a RewardDialog whose
 * OK passes the amount to addGrain, spends one ticket and stamps the countdown start. The ticket
 * count in AppPreferences drives the lit tickets, the tries text and the timer; at zero tickets
 * CountdownTask shows what is left of an hour from the stored start.
 */
package com.telrevo.freegiftcardsforgames.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrevo.freegiftcardsforgames.dialog.RewardDialog;
import com.telrevo.giftcarzsandpromocodes.R;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.BaseFragment;
import unnamed.MenuView;
import unnamed.VisibilityFlags;
import unnamed.NotificationHelper;
import unnamed.AppPreferences;
import unnamed.SpinChance;
import unnamed.AppUtils;

/**
 * Spin state is split in two. The rewards list, wonReward and spinStep are static and shared by
 * every instance. The rest is per instance, so a recreated fragment starts with spinning false and
 * fresh attempt counters.
 */
public class SpinFragment extends BaseFragment {

    /**
     * Static, so the alternation between ads carries over across instances of this fragment.
     */
    private static int spinStep;
    @BindView(R.id.spin_image_view)
    ImageView ivSpin;
    @BindView(R.id.spin_start_text_view)
    ImageView ivStart;
    @BindView(R.id.spin_root_scroll_view)
    ScrollView svRoot;
    @BindView(R.id.spin_free_tries_text_view)
    TextView tvTries;
    @BindView(R.id.spin_ticket_3_text_view)
    TextView tvTicket3;
    @BindView(R.id.spin_ticket_2_text_view)
    TextView tvTicket2;
    @BindView(R.id.spin_ticket_1_text_view)
    TextView tvTicket1;
    @BindView(R.id.spin_rocket_1_image_view)
    ImageView ivRocket1;
    @BindView(R.id.spin_rocket_2_image_view)
    ImageView ivRocket2;
    @BindView(R.id.spin_rocket_3_image_view)
    ImageView ivRocket3;
    @BindView(R.id.spin_timer_1000_text_view)
    TextView tvTimer1000;
    @BindView(R.id.spin_timer_0100_text_view)
    TextView tvTimer0100;
    @BindView(R.id.spin_timer_0010_text_view)
    TextView tvTimer0010;
    @BindView(R.id.spin_timer_0001_text_view)
    TextView tvTimer0001;
    @BindView(R.id.spin_message_linear_layout)
    FrameLayout llTimer;

    /**
     * Built once from SpinChance.createChances(). List order defines each entry's slot index,
     * which both the weighted draw and the wheel angle use.
     */
    private static List<SpinChance> rewards = new ArrayList<>(SpinChance.createChances());
    /**
     * Holds the entry drawn in runSpin until OK in the reward dialog clears it.
     */
    private static SpinChance wonReward = null;
    private MenuView host;
    private VisibilityFlags ads;

    /**
     * Set by runSpin and cleared only in the dialog's OK handler; while true, startSpin ignores
     * every click.
     */
    private boolean spinning = false;
    /**
     * True while a spin waits for an ad to close; onResume runs the spin and clears it.
     */
    private boolean spinPending;
    /**
     * Counts ads in a row that did not show; any ad that shows resets it to 0.
     */
    private int spinAttempts;
    private int refreshAttempts;
    /**
     * Angle the next turn starts from, kept below 360 by runSpin.
     */
    private float currentRotation = 0;
    private Random random = new Random();
    /**
     * Replaced each time updateTimerView starts a countdown; onPause cancels the one held here.
     */
    private CountdownTask countdownTask = new CountdownTask();
    /**
     * Used only for the delayed refresh in onResume, so onPause can clear all of its callbacks at
     * once.
     */
    private Handler handler = new Handler();
    /**
     * Per instance, unlike spinStep, so a new fragment begins its refresh cycle again with
     * showInterstitialVideo.
     */
    private int refreshStep;

    /**
     * Both casts need the attaching activity to implement MenuView and VisibilityFlags; otherwise
     * a ClassCastException is thrown here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.host = ((MenuView) context);
        ads = (VisibilityFlags) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        final View view = inflater.inflate(R.layout.fragment_spin, container, false);
        ButterKnife.bind(this, view);
        // Adds a header button titled lucky_spin with the back drawable; its click behaves like
        // the system back key.
        host.addButton(R.string.lucky_spin, R.drawable.back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        }, null);
        Log.d("SpinFragment", "onCreateView: ");
        return view;
    }

    /**
     * Ticket 1 is lit only at three tickets, so its click needs more than 2. The same pattern
     * gives ticket 2 more than 1 and ticket 3 more than 0, and all three go on to the checks in
     * startSpin.
     */
    @OnClick
    public void clickTicket1() {
        if (AppPreferences.getTicket() > 2) {
            YandexMetrica.reportEvent("Ticket");
            startSpin();
        }
    }

    @OnClick
    public void clickTicket2() {
        if (AppPreferences.getTicket() > 1) {
            YandexMetrica.reportEvent("Ticket");
            startSpin();
        }
    }

    @OnClick
    public void clickTicket3() {
        if (AppPreferences.getTicket() > 0) {
            YandexMetrica.reportEvent("Ticket");
            startSpin();
        }
    }

    /**
     * Lights tickets from the third one backward: a count of n activates the last n rockets and
     * tickets, so 2 lights rockets and tickets 2 and 3. Counts outside 0 to 3 match no case and
     * leave the views as they were.
     */
    private void updateTicketViews() {
        Log.d("SpinFragment", "updateTicket: " + AppPreferences.getTicket());
        switch (AppPreferences.getTicket()) {
            case 0:
                Log.d("SpinFragment", "updateTicket: 0");
                ivRocket1.setImageResource(R.drawable.rocket);
                ivRocket2.setImageResource(R.drawable.rocket);
                ivRocket3.setImageResource(R.drawable.rocket);
                tvTicket1.setBackgroundResource(R.drawable.ticket_);
                tvTicket2.setBackgroundResource(R.drawable.ticket_);
                tvTicket3.setBackgroundResource(R.drawable.ticket_);
                break;
            case 1:
                Log.d("SpinFragment", "updateTicket: 1");
                ivRocket1.setImageResource(R.drawable.rocket);
                ivRocket2.setImageResource(R.drawable.rocket);
                ivRocket3.setImageResource(R.drawable.rocket_active);

                tvTicket1.setBackgroundResource(R.drawable.ticket_);
                tvTicket2.setBackgroundResource(R.drawable.ticket_);
                tvTicket3.setBackgroundResource(R.drawable.ticket_active);
                break;
            case 2:
                Log.d("SpinFragment", "updateTicket: 2");
                ivRocket1.setImageResource(R.drawable.rocket);
                ivRocket2.setImageResource(R.drawable.rocket_active);
                ivRocket3.setImageResource(R.drawable.rocket_active);

                tvTicket1.setBackgroundResource(R.drawable.ticket_);
                tvTicket3.setBackgroundResource(R.drawable.ticket_active);
                tvTicket2.setBackgroundResource(R.drawable.ticket_active);
                break;
            case 3:
                Log.d("SpinFragment", "updateTicket: 3");
                ivRocket1.setImageResource(R.drawable.rocket_active);
                ivRocket2.setImageResource(R.drawable.rocket_active);
                ivRocket3.setImageResource(R.drawable.rocket_active);

                tvTicket1.setBackgroundResource(R.drawable.ticket_active);
                tvTicket2.setBackgroundResource(R.drawable.ticket_active);
                tvTicket3.setBackgroundResource(R.drawable.ticket_active);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("SpinFragment", "onResume: ");
        // Runs 500 ms after resuming. If onPause comes first the post is removed, and since
        // spinPending is cleared only inside it, a waiting spin carries over to the next resume.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateTimerView();
                updateTriesText();
                updateTicketViews();
                if (spinPending) {
                    spinPending = false;
                    runSpin();
                }
            }
        }, 500);

    }

    private void updateTriesText() {
        tvTries.setText(getString(R.string.free_tries, String.valueOf(AppPreferences.getTicket())));
    }

    // Cycles through the host's ads until one shows; the spin then runs on resume.
    // After 150 failed attempts the spin runs right away.
    private void spinWhenReady() {
        // Set first, so that any ad which shows leaves the spin to onResume rather than
        // running it here.
        spinPending = true;
        try {
            spinAttempts++;
            // 150 failed attempts in a row end the cycle; a shown ad resets the count, so the
            // limit applies per spin request.
            if (spinAttempts < 150) {
                // Alternates between the two ads. Each ad not shown recurses, so the call depth
                // can reach about 150.
                switch (spinStep++ % 2) {
                    case 0:
                        if (!ads.showAppnextInterstitial())
                            spinWhenReady();
                        else
                            spinAttempts = 0;
                        break;

                    case 1:
                        if (!ads.showStartAppAd()) {

                            spinWhenReady();
                        } else
                            spinAttempts = 0;
                        break;
                }
            } else {
                // After 150 ads not shown the spin runs directly, but only if a ticket is left.
                spinAttempts = 0;
                if (AppPreferences.getTicket() > 0) {
                    spinPending = false;
                    runSpin();
                }
            }
        } catch (Throwable t) {
            // A failure inside an ad still leads to a spin, so a ticket is not left waiting.
            if (AppPreferences.getTicket() > 0) {
                spinPending = false;
                runSpin();
            }
        }
    }

    // Cycles through the host's ads until one shows, giving up after 150 attempts.
    private void refreshWhenReady() {
        // Rotates through three ads the same way. When they are exhausted or throw, the timer
        // view is refreshed instead.
        try {
            refreshAttempts++;
            if (refreshAttempts < 150) {
                // Three-way rotation: step 0 tries the interstitial video, 1 the Vungle video, 2
                // the Fyber offers, then it wraps.
                switch (refreshStep++ % 3) {
                    case 0:
                        if (!ads.showInterstitialVideo())
                            refreshWhenReady();
                        else
                            refreshAttempts = 0;
                        break;

                    case 1:
                        if (!ads.showVungleVideo())
                            refreshWhenReady();
                        else
                            refreshAttempts = 0;
                        break;

                    case 2:
                        if (!ads.showFyberOffers())
                            refreshWhenReady();
                        else
                            refreshAttempts = 0;
                        break;
                }
            } else {
                // Reset so that the next refresh gets a fresh 150 attempts.
                refreshAttempts = 0;
                updateTimerView();
            }
        } catch (Throwable t) {
            updateTimerView();
        }
    }

    private void runSpin() {
        Log.d("SpinFragment", "runSpin: ");
            spinning = true;
            // Weighted draw over the sum of the chances, which are relative weights. The chances
            // are added in list order and the first running total at or above the draw wins. For
            // example, with chances 0.5, 0.3 and 0.2 and a draw of 0.6, the second entry wins.
            double total = 0;
            for (SpinChance item : rewards) {
                total += item.getChance();
            }
            double chance = Math.random() * total;
            double iterator = 0;
            // Stays the winner if rounding leaves the draw above the last running total.
            wonReward = rewards.get(0);
            for (SpinChance item : rewards) {
                iterator += item.getChance();
                if (chance <= iterator) {
                    wonReward = item;
                    break;
                }
            }
            Log.d("TAG", "reward " + wonReward.getAmount());
            Log.d("TAG", "size "+rewards.size());
            float offset = 360 / rewards.size() / 2;
            // Integer division gives the target: three full turns minus the winner's slot angle.
            // With 8 entries and index 3, 3*360/8 is 135, so the wheel ends at 945°, which looks
            // like 225°.
            float newRotation = 1080 - rewards.indexOf(wonReward) * 360 / rewards.size();
            // Pivots at the image centre and starts from the angle the last turn left, so the
            // wheel does not jump.
            RotateAnimation rotate = new RotateAnimation(currentRotation, newRotation, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setFillEnabled(true);
            rotate.setFillBefore(true);
            // Fill after holds the final angle once the 2-second turn ends, and the next turn
            // relies on that as its start.
            rotate.setFillAfter(true);
            rotate.setDuration(2000);
            rotate.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    try {
                        final RewardDialog dialog = new RewardDialog();
                        Bundle b = new Bundle();
                        // The amount reaches the dialog as text under the key "grain".
                        b.putString("grain", String.valueOf(wonReward.getAmount()));
                        dialog.setArguments(b);
                        // Not cancelable, so OK is the only way out, and that is where the reward
                        // is granted and spinning is cleared.
                        dialog.setCancelable(false);
                        dialog.setListener(new RewardDialog.OkListener() {
                            @Override
                            public void onOk() {
                                // The reward is granted and one ticket spent, then the countdown
                                // start is stamped with the wall-clock time in ms.
                                AppPreferences.addGrain(wonReward.getAmount());
                                AppPreferences.spendTickets(1);
                                updateTicketViews();
                                AppPreferences.setStart(System.currentTimeMillis());
                                host.refreshView();
                                updateTriesText();
                                if (AppPreferences.getTicket() == 0) {
                                    // At the last ticket a notification is scheduled 60*60*1000 =
                                    // 3,600,000 ms out, the same hour the countdown waits.
                                    NotificationHelper.scheduleNotification(getActivity(), 60 * 60 * 1000, 2);
                                    AppPreferences.setLastDialog(true);
                                }
                                wonReward = null;
                                spinning = false;
                                dialog.dismiss();
                                // The ad cycle runs again after the reward; if an ad shows, the
                                // next onResume updates the timer instead.
                                refreshWhenReady();
                            }
                        });
                        // Shown even when the page was left during the turn and its state saved,
                        // so the reward waits for the user; other failures are swallowed, and
                        // spinning then stays true.
                        getFragmentManager().beginTransaction().add(dialog, "ok").commitAllowingStateLoss();
                    } catch (Throwable t) {
                        //ignore
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            ivSpin.startAnimation(rotate);
            // Kept modulo 360, so 945 becomes 225 and the next turn starts from the same visible
            // angle.
            currentRotation = newRotation % 360.0f;
    }

    /**
     * Shared by all four click handlers; does nothing while a spin runs or when no ticket is left.
     */
    private void startSpin() {
        if (!spinning && AppPreferences.getTicket() != 0) {
            if (AppUtils.isNetworkAvailable(getActivity())) {
                YandexMetrica.reportEvent("Spin");
                spinWhenReady();
            } else {
                // Without network a non-cancelable dialog appears, and its Close button finishes
                // the whole activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                builder.setCancelable(false).
                        setMessage("Check your internet connection and try again")

                        .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                getActivity().finish();
                            }
                        });

                builder.create().show();
            }

        }
    }

    @OnClick
    public void spinClick() {
        startSpin();
    }

    /**
     * Chooses one of three states. With tickets left the timer is hidden on the light green. With
     * none left and the hour since the stored start elapsed, it is hidden and spendTickets gets
     * -3. Otherwise a countdown starts.
     */
    private void updateTimerView() {
        if (AppPreferences.getTicket() == 0) {
            llTimer.setVisibility(View.VISIBLE);
            svRoot.setBackgroundColor(Color.rgb(23, 119, 92));

            // Both sides use the wall clock, which keeps counting across a reboot.
            if (((System.currentTimeMillis() - AppPreferences.getStart()) > DateUtils.HOUR_IN_MILLIS) && AppPreferences.getStart() != -1) {
                Log.d("SpinFragment", "updateMessage: ");
                llTimer.setVisibility(View.GONE);

                svRoot.setBackgroundColor(Color.rgb(39, 199, 155));
                AppPreferences.spendTickets(-3);
            } else {
                // Reached inside the hour or when the start is -1. Each call starts another
                // CountdownTask and keeps only the newest in countdownTask.
                svRoot.setBackgroundColor(Color.rgb(23, 119, 92));
                llTimer.setVisibility(View.VISIBLE);
                countdownTask = new CountdownTask();
                countdownTask.execute();
            }
        } else {
            svRoot.setBackgroundColor(Color.rgb(39, 199, 155));
            llTimer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A refresh still waiting is dropped too; the next onResume posts it again.
        handler.removeCallbacksAndMessages(null);
        // cancel(false) does not interrupt the sleep. The task sees the flag at its next tick,
        // within a second, and AsyncTask then skips onPostExecute.
        if (countdownTask != null) {
            Log.d("TAG", "cancel");

            countdownTask.cancel(false);
        }
        Log.d("TAG", "onPause");

    }

    /**
     * Counts down the hour off the main thread, publishing one MM:SS string per second; its Void
     * result only marks the end.
     */
    class CountdownTask extends AsyncTask<Void, String, Void> {

        @Override
        protected Void doInBackground(Void... params) {

            // Time left of the hour since the stored start: a start 20 minutes ago leaves
            // 2,400,000 ms, so 40 minutes and 0 seconds.
            long millisUntilFinished = DateUtils.HOUR_IN_MILLIS - (System.currentTimeMillis() - AppPreferences.getStart());
            long totalSeconds = millisUntilFinished / 1000;
            // If more than an hour remains, the count is capped at 3600 seconds, restarted now.
            if (totalSeconds * 1000 > DateUtils.HOUR_IN_MILLIS) {
                totalSeconds = 3600;
                AppPreferences.setStart(System.currentTimeMillis());
            }
            long minutes = totalSeconds / 60;
            long seconds = totalSeconds % 60;
            if (totalSeconds > DateUtils.HOUR_IN_MILLIS) {
                AppPreferences.setStart(60 * 60 * 1000);
            }
            String time = minutes + ":" + seconds;

            // Counts down to 00:00 inclusive: seconds run to 0, then minutes drop and seconds
            // restart at 59, and the loops end when minutes reaches -1. A negative remainder, such
            // as a start of -1 gives, skips both loops and ends at once.
            while (minutes >= 0) {
                while (seconds >= 0) {
                    if (isCancelled()) {
                        return null;
                    }
                    // Pads to five characters, MM:SS: 5 minutes 7 seconds gives "05:07" and 59
                    // minutes 7 seconds gives "59:07". onProgressUpdate depends on that layout.
                    publishProgress(seconds < 10 && minutes < 10 ? "0" + minutes + ":0" + seconds : seconds < 10 ? minutes + ":0" + seconds : minutes < 10 ? ("0" + minutes) + ":" + seconds : minutes + ":" + seconds);
                    try {
                        // An interrupt is only printed, so that tick ends early and counting goes
                        // on.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    seconds--;
                }
                minutes--;
                seconds = 59;
            }
            Log.d("TAG", "end");
            return null;
        }

        /**
         * Runs on the main thread only when the countdown finishes uncancelled, then redraws
         * tickets, tries text and timer from the new count.
         */
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            AppPreferences.spendTickets(-3);
            updateTicketViews();
            updateTriesText();
            updateTimerView();
        }

        /**
         * Splits "MM:SS" into the four digit views, skipping the colon at index 2.
         */
        protected void onProgressUpdate(String... text) {
            super.onProgressUpdate(text);
            Log.d("TAG", text[0]);
            tvTimer1000.setText(String.valueOf(text[0].charAt(0)));
            tvTimer0100.setText(String.valueOf(text[0].charAt(1)));
            tvTimer0010.setText(String.valueOf(text[0].charAt(3)));
            tvTimer0001.setText(String.valueOf(text[0].charAt(4)));
        }

    }

}
