/*
 * Hosts the tabbed main screen and ties the app's ad and offer providers to one coin balance kept
 * in AppPreferences. onCreate binds the views, builds each provider manager through setupSdks,
 * opens the rewards tab and reschedules a notification. Each reward callback turns its provider's
 * amount into an int and adds it with AppPreferences.addGrain, and most also report an AppMetrica
 * event; refreshView copies the balance into the toolbar. Fragments reach the providers through
 * the show methods of the implemented interfaces, which mostly return whether something was
 * launched. onActivityResult handles the offer screens started for result, by request code.
 */
package com.telrevo.freegiftcardsforgames.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdOpened;
import com.nativex.monetization.business.reward.Reward;
import com.nativex.monetization.communication.RedeemRewardData;
import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;
import com.nativex.monetization.mraid.AdInfo;
import com.telrevo.freegiftcardsforgames.fragments.FaqFragment;
import com.telrevo.freegiftcardsforgames.fragments.ProfileFragment;
import com.telrevo.freegiftcardsforgames.fragments.RewardsFragment;
import com.telrevo.freegiftcardsforgames.fragments.SpinFragment;
import com.telrevo.freegiftcardsforgames.fragments.TaskFragment;
import com.telrevo.giftcarzsandpromocodes.R;
import com.soffers.lab.lay.IRewardsListener;
import com.soffers.lab.lay.Models.BMReward;
import com.soffers.lab.lay.MyOffersManager;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.supersonic.mediationsdk.logger.SupersonicError;
import com.supersonic.mediationsdk.sdk.OfferwallListener;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.tapjoy.TJEarnedCurrencyListener;
import com.tapjoy.TJGetCurrencyBalanceListener;
import com.tapjoy.TJPlacement;
import com.tapjoy.Tapjoy;
import com.vungle.publisher.EventListener;
import com.yandex.metrica.YandexMetrica;

import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import unnamed.AdRequest;
import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.FeatureFlags;
import unnamed.MenuView;
import unnamed.NavTab;
import unnamed.NotificationHelper;
import unnamed.OfferConfig;
import unnamed.OfferError;
import unnamed.OfferListener;
import unnamed.OfferReward;
import unnamed.OfferResult;
import unnamed.OfferwallManager;
import unnamed.PauseableSdk;
import unnamed.ProviderOptions;
import unnamed.RewardedAdManager;
import unnamed.RewardsManager;
import unnamed.SdkInitializer;
import unnamed.SdkListener;
import unnamed.SessionAdManager;
import unnamed.SupersonicManager;
import unnamed.TapjoyManager;
import unnamed.VideoAdManager;
import unnamed.VisibilityFlags;
import unnamed.VungleManager;

public class MainActivity extends BaseActivity implements MenuView, FeatureFlags, VisibilityFlags {

    @BindView(R.id.main_toolbar_left_image_view)
    ImageView ivToolbarLeftImage;

    @BindView(R.id.main_toolbar_coins_text_view)
    TextView tvToolbarCoins;

    @BindView(R.id.main_toolbar_title_text_view)
    TextView tvToolbarTitle;

    @BindView(R.id.main_tab_tasks_text_view)
    TextView tvTasks;

    @BindView(R.id.main_tab_rewards_text_view)
    TextView tvRewards;

    @BindView(R.id.main_tab_profile_text_view)
    TextView tvProfile;

    @BindView(R.id.main_tab_faq_text_view)
    TextView tvFaq;

    /**
     * Each manager is created once in setupSdks, which onCreate calls. onResume and onPause use
     * vungleManager and topOffersManager directly, so setupSdks must have run before them.
     */
    private VideoAdManager startAppVideoManager;
    private TapjoyManager tapjoyPlacementManager;
    private SdkInitializer interstitialVideoManager;
    private RewardsManager bmOffersManager;
    private PauseableSdk amazingOffersManager;
    private RewardedAdManager appnextManager;
    private SessionAdManager topOffersManager;
    private OfferwallManager fyberManager;
    private VungleManager vungleManager;
    private SupersonicManager supersonicManager;
    /**
     * Passed to OfferwallManager in setupSdks. Only onReward acts; errors and completion results
     * are ignored.
     */
    private OfferConfig megaOffersListener = new OfferConfig() {

        @Override
        public void onError(OfferError error) {

        }

        @Override
        public void onReward(OfferReward offerReward) {
            // The cast drops the fraction, so 12.9 becomes 12. Any amount below 1 becomes 0 and is
            // neither reported nor credited.
            int amount = (int) offerReward.getAmount();
            if (amount != 0) {
                YandexMetrica.reportEvent("Mega_Offers_Completed");
                AppPreferences.addGrain(amount);
            }
        }

        @Override
        public void onComplete(OfferResult offerResult) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // The managers are built before the first tab is shown, so the show methods that the
        // fragments call find them ready.
        setupSdks();
        showTab(NavTab.REWARDS, "TaskFragment");
        // Cancels notification 1, then schedules it again with a delay of 86400000 ms, which is 24
        // hours.
        NotificationHelper.cancelNotification(this, 1);
        NotificationHelper.scheduleNotification(this, 86400000, 1);
    }

    @Override
    public void refreshView() {
        // Reads the stored coin total. addGrain does not update the toolbar by itself; only
        // onResume and the top-offers redeem callback call this method.
        tvToolbarCoins.setText(String.valueOf(AppPreferences.getGrain()));
    }

    @Override
    public void showTab(NavTab tab, String tag) {
        // The selected tab's label is drawn fully white and the other three at alpha 120 of 255,
        // about 47 percent opacity. SPIN swaps the fragment without changing any label colors.
        BaseFragment fragment = null;
        switch (tab) {
            case TASKS:
                tvTasks.setTextColor(Color.rgb(255, 255, 255));
                tvRewards.setTextColor(Color.argb(120, 255, 255, 255));
                tvProfile.setTextColor(Color.argb(120, 255, 255, 255));
                tvFaq.setTextColor(Color.argb(120, 255, 255, 255));
                fragment = new TaskFragment();
                break;
            case SPIN:
                fragment = new SpinFragment();
                break;
            case REWARDS:
                tvRewards.setTextColor(Color.rgb(255, 255, 255));
                tvTasks.setTextColor(Color.argb(120, 255, 255, 255));
                tvProfile.setTextColor(Color.argb(120, 255, 255, 255));
                tvFaq.setTextColor(Color.argb(120, 255, 255, 255));
                fragment = new RewardsFragment();
                break;
            case PROFILE:
                tvProfile.setTextColor(Color.rgb(255, 255, 255));
                tvRewards.setTextColor(Color.argb(120, 255, 255, 255));
                tvTasks.setTextColor(Color.argb(120, 255, 255, 255));
                tvFaq.setTextColor(Color.argb(120, 255, 255, 255));
                fragment = new ProfileFragment();
                break;
            case FAQ:
                tvFaq.setTextColor(Color.rgb(255, 255, 255));
                tvProfile.setTextColor(Color.argb(120, 255, 255, 255));
                tvTasks.setTextColor(Color.argb(120, 255, 255, 255));
                tvRewards.setTextColor(Color.argb(120, 255, 255, 255));
                fragment = new FaqFragment();
                break;
        }

        // Each switch replaces the container's content and pushes a back-stack entry under the
        // tag, so back returns to the previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).addToBackStack(tag).commit();
    }

    @Override
    public void showPage(BaseFragment fragment, String tag, NavTab tab) {
        // Opens any given fragment with the same replace-and-back-stack rule as showTab, but
        // leaves the tab label colors as they are.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).addToBackStack(tag).commit();
    }

    @Override
    public void addButton(int titleRes, int imageRes, View.OnClickListener onLeftListener, View.OnClickListener onRightListener) {
        // Sets the toolbar title and the left image from a resource id, and attaches
        // onLeftListener to that image.
        tvToolbarTitle.setText(titleRes);
        ivToolbarLeftImage.setImageResource(imageRes);
        ivToolbarLeftImage.setOnClickListener(onLeftListener);
    }

    @Override
    public void addIconButton(int titleRes, Drawable image, View.OnClickListener onLeftListener, View.OnClickListener onRightListener) {
        // Same as addButton, except that the image arrives as a Drawable instead of a resource id.
        tvToolbarTitle.setText(titleRes);
        ivToolbarLeftImage.setImageDrawable(image);
        ivToolbarLeftImage.setOnClickListener(onLeftListener);
    }

    @OnClick
    public void taskClick() {
        // Each tab tap passes the name of the fragment class it shows as the transaction and
        // back-stack tag.
        showTab(NavTab.TASKS, "TaskFragment");
    }

    @OnClick
    public void rewardsClick() {
        showTab(NavTab.REWARDS, "RewardsFragment");
    }

    @OnClick
    public void profileClick() {
        showTab(NavTab.PROFILE, "ProfileFragment");
    }

    @OnClick
    public void faqClick() {
        showTab(NavTab.FAQ, "FaqFragment");
    }

    @Override
    public boolean showSuperOffers() {
        // Opens the offer wall and returns true without any check that it opened.
        MyOffersManager.showOfferWall();
        return true;
    }

    @Override
    public boolean showBrilliantOffers() {
        // Content is shown only if TapjoyManager holds a placement that has finished loading; the
        // method returns true either way.
        TJPlacement tjPlacement = tapjoyPlacementManager.getPlacement();
        if (tjPlacement != null && tjPlacement.isContentReady()) {
            tjPlacement.showContent();
        }
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Tapjoy.onActivityStart here is paired with Tapjoy.onActivityStop in onStop, matching the
        // activity's own start and stop.
        Tapjoy.onActivityStart(this);
    }

    @Override
    public void onPause() {
        // The Vungle and offers SDKs are paused before super.onPause, the mirror image of
        // onResume, which resumes them after super.onResume.
        vungleManager.getVunglePub().onPause();
        MyOffersManager.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Tapjoy.onActivityStop(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        vungleManager.getVunglePub().onResume();
        // A new top-offers session is created on every resume. Its completion callback in
        // setupSdks sets the reward listener and fetches an ad.
        topOffersManager.createSession();
        MyOffersManager.onResume(this);
        // The listener is registered again on each resume. The credit and the AppMetrica event are
        // posted to the UI thread, and the amount is added as given.
        Tapjoy.setEarnedCurrencyListener(new TJEarnedCurrencyListener() {
            @Override
            public void onEarnedCurrency(String currencyName, int amount) {
                MainActivity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        YandexMetrica.reportEvent("Brilliant_Offers_Completed");
                        AppPreferences.addGrain(amount);
                    }
                });
            }

        });

        // Requests the currency balance. Both response handlers are empty, so Tapjoy coins are
        // added only by the earned-currency listener above.
        Tapjoy.getCurrencyBalance(new TJGetCurrencyBalanceListener() {
            @Override
            public void onGetCurrencyBalanceResponse(String currencyName, int balance) {
            }

            @Override
            public void onGetCurrencyBalanceResponseFailure(String error) {
            }
        });
        // Runs last, so the toolbar shows coins credited while the activity was in the background.
        refreshView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request codes come from the show methods: 8 from showMegaOffers, 88 from
        // showFyberOffers and 888 from showEpicVideos. For 8 and 888, the offers are shown again
        // once the screen returns.
        if (requestCode == 8 || requestCode == 888) {
            fyberManager.showOffers();
        }
        // For 88 and 888, the cached offer intent is cleared and a new offer request is made.
        if (requestCode == 888 || requestCode == 88) {
            fyberManager.setOfferIntent(null);
            fyberManager.requestOffers();
            // A cancelled offer activity hands back no intent, or one without the status.
            String status = data == null ? null : data.getStringExtra("ENGAGEMENT_STATUS");
            // A null status becomes the empty string, which matches no case, so nothing is logged
            // or credited.
            switch (status == null ? "" : status) {
                case "CLOSE_ABORTED":
                    Log.d("MFyber", "The video ad was dismissed because the user explicitly closed it");
                    break;
                case "CLOSE_FINISHED":
                    // Only code 888 earns coins here: a video closed with CLOSE_FINISHED adds 15,
                    // while the same status under 88 is only logged.
                    if (requestCode == 888) {
                        YandexMetrica.reportEvent("Epic_Videos_Completed");
                        AppPreferences.addGrain(15);
                    }
                    Log.d("MFyber", "The video ad was dismissed because the user completed it");
                    break;
                case "ERROR":
                    Log.d("MFyber", "The video ad was dismissed error during playing");
                    break;
            }
        }
    }

    private void setupSdks() {
        bmOffersManager = RewardsManager.getInstance(this, new IRewardsListener() {
            @Override
            public void onRewarded(List<BMReward> rewards) {
                // The batch is summed before a single addGrain call, so rewards of 5 and 10 credit
                // 15 and report one event. An empty list credits 0 but still reports the event.
                int amount = 0;
                for (BMReward reward : rewards) {
                    amount += reward.amount;
                }
                AppPreferences.addGrain(amount);
                YandexMetrica.reportEvent("Super_Offers_Completed");
            }
        });
        tapjoyPlacementManager = TapjoyManager.getInstance(this);
        amazingOffersManager = PauseableSdk.getInstance(this, new SdkListener() {
            @Override
            public void onReady() {
            }

            @Override
            public void onError(String error) {
            }

            @Override
            public void onOpened() {
            }

            @Override
            public void onReward(double lifeTimeRevenue, double revenue) {
                // Only the revenue of this reward is new; the lifetime total was paid before.
                if (revenue != 0) {
                    YandexMetrica.reportEvent("Amazing_Offers_Completed");
                }
                // The cast truncates, so a revenue of 7.8 credits 7. addGrain runs even when
                // revenue is 0 and adds nothing.
                AppPreferences.addGrain((int) revenue);
            }

            @Override
            public void onClosed() {
            }
        });
        // The Appnext callbacks only log; nothing here credits coins.
        appnextManager = RewardedAdManager.getInstance(this, new OnAdOpened() {
            @Override
            public void adOpened() {
                Log.d("MainActivity", "adOpened: ");
            }
        }, new OnAdClosed() {
            @Override
            public void onAdClosed() {
                Log.d("MainActivity", "onAdClosed: ");
            }
        }, new OnAdError() {
            @Override
            public void adError(String s) {
                Log.d("MainActivity", "adError: ");
            }
        });
        // The listener handed over on a filled request is stored in the manager and read by
        // showBestVideos and showInterstitialVideo.
        interstitialVideoManager = SdkInitializer.getInstance(this, new ProviderOptions() {
            @Override
            public void onRequestNotFilled(AdRequest adRequest) {
                Log.d("MainActivity", "onRequestNotFilled: ");
                // Clearing the stored listener makes showBestVideos and showInterstitialVideo
                // return false until a later request is filled.
                interstitialVideoManager.setListener(null);
            }

            @Override
            public void onOpened(OfferListener offerListener) {
                Log.d("MainActivity", "onOpened: ");
            }

            @Override
            public void onClosed(OfferListener offerListener) {
                Log.d("MainActivity", "onClosed: ");
                // Closing the ad loads the next one and credits a flat 15 coins; the close
                // callback carries no check of how much was watched.
                interstitialVideoManager.loadOffers();
                YandexMetrica.reportEvent("Best_Videos_Completed");
                AppPreferences.addGrain(15);
            }

            @Override
            public void onIAPEvent(OfferListener offerListener, String s, int i) {
                Log.d("MainActivity", "onIAPEvent: ");
            }

            @Override
            public void onExpiring(OfferListener offerListener) {
                Log.d("MainActivity", "onExpiring: ");
            }

            @Override
            public void onLeftApplication(OfferListener offerListener) {
                Log.d("MainActivity", "onLeftApplication: ");
            }

            @Override
            public void onClicked(OfferListener offerListener) {
                Log.d("MainActivity", "onClicked: ");
            }

            @Override
            public void onRequestFilled(OfferListener offerListener) {
                Log.d("MainActivity", "onRequestFilled: ");
                interstitialVideoManager.setListener(offerListener);
            }
        });
        fyberManager = OfferwallManager.getInstance(this, megaOffersListener);
        startAppVideoManager = VideoAdManager.getInstance(this, new VideoListener() {
            @Override
            public void onVideoCompleted() {
                // Credits 15 coins per completed video, with no AppMetrica event.
                AppPreferences.addGrain(15);
                Log.d("MainActivity", "onVideoCompleted: ");
            }
        });
        vungleManager = VungleManager.getInstance(this, new EventListener() {
            @Override
            public void onAdEnd(final boolean wasSuccessfulView, boolean wasCallToActionClicked) {
                MainActivity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // A video closed before its end gives nothing.
                        if (wasSuccessfulView) {
                            YandexMetrica.reportEvent("Watch_Video_Completed");
                            AppPreferences.addGrain(15);
                        }
                    }
                });
            }

            @Override
            public void onAdStart() {
                Log.d("MainActivity", "onAdStart: ");
            }

            @Override
            public void onAdUnavailable(String reason) {
                Log.d("MainActivity", "onAdUnavailable: ");
            }

            @Override
            public void onAdPlayableChanged(boolean isAdPlayable) {
                Log.d("MainActivity", "onAdPlayableChanged: ");
            }

            @Override
            public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
                Log.d("MainActivity", "onVideoView: ");
            }
        });
        supersonicManager = SupersonicManager.getInstance(this, new OfferwallListener() {
            @Override
            public void onOfferwallInitSuccess() {
                Log.d("TAG", "onOfferwallInitSuccess");
            }

            @Override
            public void onOfferwallInitFail(SupersonicError supersonicError) {
                Log.d("TAG", "onOfferwallInitFail");
            }

            @Override
            public void onOfferwallOpened() {
                Log.d("TAG", "onOfferwallOpened");
            }

            @Override
            public void onOfferwallShowFail(SupersonicError supersonicError) {
                Log.d("TAG", "onOfferwallShowFail");
            }

            @Override
            public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
                // Coins are added only when credits is non-zero and totalCreditsFlag is set, so 20
                // credits with the flag false add nothing. The method returns true in every case.
                if (credits != 0 && totalCreditsFlag) {
                    YandexMetrica.reportEvent("Games_Offers_Completed");
                    AppPreferences.addGrain(credits);
                }
                return true;
            }

            @Override
            public void onGetOfferwallCreditsFail(SupersonicError supersonicError) {
                Log.d("SuperSonic", "onGetOfferwallCreditsFail ");
            }

            @Override
            public void onOfferwallClosed() {
                Log.d("SuperSonic", "onGetOfferwallCreditsFail ");
            }
        });
        topOffersManager = SessionAdManager.getInstance(this, new SessionListener() {
            @Override
            public void createSessionCompleted(boolean b, boolean b1, String s) {
                Log.d("MainActivity", "createSessionCompleted: b " + b + " b1 " + b1);
                // The reward listener is set and an ad fetched only when b is true; otherwise the
                // session result is just logged.
                if (b) {
                    topOffersManager.setRewardListener();
                    topOffersManager.fetchAd();
                }
            }
        }, new RewardListener() {
            @Override
            public void onRedeem(RedeemRewardData data) {
                // Rewards are summed into one credit, so amounts of 10 and 25 give 35. refreshView
                // then updates the toolbar straight away.
                int amount = 0;
                for (Reward reward : data.getRewards()) {
                    amount += reward.getAmount();
                }
                YandexMetrica.reportEvent("Top_Offers_Completed");
                AppPreferences.addGrain(amount);
                refreshView();
            }
        }, new OnAdEventV2() {
            @Override
            public void onEvent(AdEvent event, AdInfo info, String message) {
                System.out.println("Placement: " + info.getPlacement());
                Log.d("MainActivity", "onEvent: " + message);
                // Each event is only logged; none changes state or credits coins.
                switch (event) {
                    case FETCHED:
                        Log.d("MainActivity", "FETCHED: ");
                        break;
                    case ALREADY_FETCHED:
                        Log.d("MainActivity", "ALREADY_FETCHED: ");
                        break;
                    case ERROR:
                        Log.d("MainActivity", "ERROR: ");
                        break;
                    case BEFORE_DISPLAY:
                        Log.d("MainActivity", "BEFORE_DISPLAY: ");
                        break;
                    case DISPLAYED:
                        Log.d("MainActivity", "DISPLAYED: ");
                        break;
                    case ALREADY_SHOWN:
                        Log.d("MainActivity", "ALREADY_SHOWN: ");
                        break;
                    case DISMISSED:
                        Log.d("MainActivity", "DISMISSED: ");
                        break;
                    case USER_NAVIGATES_OUT_OF_APP:
                        Log.d("MainActivity", "USER_NAVIGATES_OUT_OF_APP: ");
                        break;
                    case EXPIRED:
                        Log.d("MainActivity", "EXPIRED: ");
                        break;
                    case DOWNLOADING:
                        Log.d("MainActivity", "DOWNLOADING: ");
                        break;
                    case NO_AD:
                        Log.d("MainActivity", "NO_AD: ");
                        break;
                    case IMPRESSION_CONFIRMED:
                        Log.d("MainActivity", "IMPRESSION_CONFIRMED: ");
                        break;
                    case AD_CONVERTED:
                        Log.d("MainActivity", "AD_CONVERTED: ");
                        break;
                }
            }
        });
    }

    /**
     * Wraps the base context so Calligraphy can apply its custom fonts to this activity's views,
     * as LoginActivity does.
     */
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public boolean showEpicVideos() {
        // Returns true only when a cached offer intent exists. It starts with code 888, the only
        // code for which onActivityResult credits coins.
        boolean result = false;
        Intent intent = fyberManager.getOfferIntent();
        if (intent != null) {
            result = true;
            startActivityForResult(intent, 888);
        }
        return result;
    }

    @Override
    public boolean showMegaOffers() {
        // Returns true even when no rewarded intent is available and nothing starts. A started
        // screen returns with code 8, which shows the offers again.
        Intent intent = fyberManager.getRewardedIntent();
        if (intent != null) {
            startActivityForResult(intent, 8);
        }
        return true;
    }

    @Override
    public boolean showWatchVideo() {
        boolean result = false;
        // Plays only if Vungle reports an ad ready, and the result shows whether playback was
        // started. The coins come from the Vungle EventListener in setupSdks.
        if (vungleManager.getVunglePub().isAdPlayable()) {
            result = true;
            vungleManager.getVunglePub().playAd();
        }
        return result;
    }

    @Override
    public boolean showGamesOffers() {
        // Shows the offer wall only if it is available, but returns true in both cases.
        Supersonic supersonic = supersonicManager.getSupersonic();
        if (supersonic.isOfferwallAvailable())
            supersonic.showOfferwall();
        return true;
    }

    @Override
    public boolean showAmazingOffers() {
        // Calls PauseableSdk.pause and returns true without checking any result.
        amazingOffersManager.pause();
        return true;
    }

    @Override
    public boolean showBestVideos() {
        boolean result = false;
        // A listener is present only between a filled request and the next unfilled one. After the
        // ad is shown, onClosed loads the next one.
        if (interstitialVideoManager.getListener() != null) {
            result = true;
            interstitialVideoManager.getListener().show();
        }
        return result;
    }

    @Override
    public boolean showGreatVideos() {
        return appnextManager.showRewardedAd();
    }

    @Override
    public boolean showTopOffers() {
        return topOffersManager.showAd();
    }

    @Override
    public boolean showVungleVideo() {
        boolean result = false;
        if (vungleManager.getVunglePub().isAdPlayable()) {
            result = true;
            vungleManager.getVunglePub().playAd();
        }
        return result;
    }

    @Override
    public boolean showStartAppAd() {
        return StartAppAd.showAd(this);
    }

    @Override
    public boolean showInterstitialVideo() {
        boolean result = false;
        // Uses the same stored listener as showBestVideos, so either call shows the same loaded
        // ad.
        if (interstitialVideoManager.getListener() != null) {
            result = true;
            interstitialVideoManager.getListener().show();
        }
        return result;
    }

    @Override
    public boolean showAppnextInterstitial() {
        boolean result = false;
        // The next interstitial is loaded only after one was shown, so a show that fails does not
        // start a reload.
        if (appnextManager.showInterstitial()) {
            result = true;
            appnextManager.loadInterstitial();
        }
        return result;
    }

    @Override
    public boolean showFyberOffers() {
        boolean result = false;
        // Starts the same cached offer intent as showEpicVideos but with code 88. For that code,
        // onActivityResult refreshes the offers and credits nothing.
        Intent intent = fyberManager.getOfferIntent();
        if (intent != null) {
            result = true;
            startActivityForResult(intent, 88);
        }
        return result;
    }
}
