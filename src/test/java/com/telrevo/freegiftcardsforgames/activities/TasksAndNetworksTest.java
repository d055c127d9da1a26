/*
 * Robolectric tests of the Tasks tab against the ad and offerwall SDKs the app links. Each offer's
 * tap must reach its network, finished videos and offerwall rewards must add coins and report one
 * analytics event, and failed loads must be retried with growing delays. setUp turns every SDK's
 * test readiness off, so nothing plays until a test turns it on, then opens MainActivity on the
 * Tasks tab. assertPaid compares the stored balance and the recorded events, then clears the
 * events so each check sees only its own.
 */
package com.telrevo.freegiftcardsforgames.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.nativex.monetization.MonetizationManager;
import com.nativex.monetization.business.reward.Reward;
import com.nativex.monetization.communication.RedeemRewardData;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.soffers.lab.lay.Models.BMReward;
import com.soffers.lab.lay.MyOffersManager;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.supersonic.mediationsdk.sdk.OfferwallListener;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;
import com.tapjoy.TJPlacement;
import com.tapjoy.Tapjoy;
import com.telrevo.freegiftcardsforgames.fragments.SpinFragment;
import com.telrevo.giftcarzsandpromocodes.R;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;
import com.yandex.metrica.YandexMetrica;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.OfferItem;
import unnamed.OfferPresenter;
import unnamed.OfferRequest;
import unnamed.OfferReward;
import unnamed.OfferSdk;
import unnamed.RewardedRequest;
import unnamed.ServiceController;
import unnamed.SdkListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TasksAndNetworksTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Each test's balance starts at 0, which the before values passed to assertPaid rely on.
        AppPreferences.clearAll();
        YandexMetrica.events().clear();
        // The ready flags sit on classes or singletons, so an ad made ready in one test would
        // otherwise carry into the next.
        TJPlacement.setContentReadyForTest(false);
        VunglePub.getInstance().setAdPlayableForTest(false);
        SupersonicFactory.getInstance().setOfferwallAvailableForTest(false);
        StartAppAd.setAdReadyForTest(false);
        RewardedVideo.setReadyForTest(false);
        MonetizationManager.setAdReadyForTest(NativeXAdPlacement.Store_Open, false);
        RewardedRequest.setReadyForTest(null);
        OfferRequest.setReadyForTest(null);
        // This is set before the activity starts, and the TJC_OPTION_USER_ID check below expects
        // this value as the user id given at connect.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // This flag is reset only after setup, so best_videos starts not ready whatever the
        // activity's start-up left behind.
        OfferSdk.setReadyForTest(false);
        activity.findViewById(R.id.main_tab_tasks_text_view).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scrolls the position into view and lays it out, because findViewHolderForAdapterPosition
     * returns null for a row that is not laid out.
     */
    private RecyclerView.ViewHolder row(int position) {
        RecyclerView list = activity.findViewById(R.id.main_gift_card_recycler_view);
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Finds the row by title in a fresh createOffers() list, whose index equals the adapter
     * position, as the first test checks. A title not in the list runs past the end and throws
     * IndexOutOfBoundsException.
     */
    private void clickOffer(int titleRes) {
        List<OfferItem> offers = OfferItem.createOffers();
        int position = 0;
        while (offers.get(position).getTitleRes() != titleRes) position++;
        row(position).itemView.findViewById(R.id.main_offer_icon_image_view).performClick();
        idle();
    }

    private String toolbar() {
        return ((TextView) activity.findViewById(R.id.main_toolbar_coins_text_view)).getText().toString();
    }

    /** Coins grew by the amount and the event (or none) was reported; clears the events. */
    private void assertPaid(int before, int amount, String event) {
        assertEquals(before + amount, AppPreferences.getGrain());
        // The events must be exactly the one expected name, or none, so a missing, extra or
        // repeated event fails.
        assertEquals(event == null ? Collections.emptyList() : Collections.singletonList(event), YandexMetrica.events());
        YandexMetrica.events().clear();
    }

    /** The user comes back from the ad: the toolbar shows the balance. */
    private void assertToolbarAfterResume() {
        // A pause then a resume is how the activity sees the user come back, so the toolbar is
        // read only after it.
        controller.pause().resume();
        idle();
        assertEquals(String.valueOf(AppPreferences.getGrain()), toolbar());
    }

    @Test
    public void tasksTabShowsHeaderAndTheTwelveOffers() {
        List<OfferItem> offers = OfferItem.createOffers();
        RecyclerView list = activity.findViewById(R.id.main_gift_card_recycler_view);
        // 12 rows, one per createOffers() entry; row 0 has a different view type but still shows
        // offer 0's icon.
        assertEquals(12, list.getAdapter().getItemCount());
        for (int position = 0; position < 12; position++) {
            RecyclerView.ViewHolder row = row(position);
            assertEquals(position == 0 ? 0 : 1, row.getItemViewType());
            ImageView icon = row.itemView.findViewById(R.id.main_offer_icon_image_view);
            // getCreatedFromResId gives the resource the drawable was loaded from, so each icon is
            // matched by resource id.
            assertEquals(offers.get(position).getIconRes(), shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void offerClickCallsItsNetworkThroughTheHost() {
        // assertSame proves the host starts the very intent the SDK made ready, not a copy.
        Intent rewarded = new Intent("rewarded.video");
        RewardedRequest.setReadyForTest(rewarded);
        clickOffer(R.string.mega_offers);
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertSame(rewarded, started.intent);
        // Request codes in this class: 8 for mega_offers, 888 for epic_videos and 88 for
        // showFyberOffers in the last test.
        assertEquals(8, started.requestCode);

        Intent offerwall = new Intent("offerwall.video");
        OfferRequest.setReadyForTest(offerwall);
        clickOffer(R.string.epic_videos);
        started = shadowOf(activity).getNextStartedActivityForResult();
        assertSame(offerwall, started.intent);
        assertEquals(888, started.requestCode);

        // super_offers starts no activity to catch, so its offerwall show counter is compared
        // before and after the tap.
        int shown = MyOffersManager.getOfferWallShowCount();
        clickOffer(R.string.super_offers);
        assertEquals(shown + 1, MyOffersManager.getOfferWallShowCount());

        clickOffer(R.string.amazing_offers);
        assertNull(ServiceController.a().getActivity());

        // The rest use up the ad the test made ready; the video offers are played in the coin tests.
        Supersonic supersonic = SupersonicFactory.getInstance();
        supersonic.setOfferwallAvailableForTest(true);
        clickOffer(R.string.games_offers);
        assertFalse(supersonic.isOfferwallAvailable());

        MonetizationManager.setAdReadyForTest(NativeXAdPlacement.Store_Open, true);
        clickOffer(R.string.top_offers);
        assertFalse(MonetizationManager.isAdReady(NativeXAdPlacement.Store_Open));

        // The user id given at connect is the ANDROID_ID from setUp.
        assertEquals("device-1", Tapjoy.getConnectFlags().get("TJC_OPTION_USER_ID"));
        TJPlacement.setContentReadyForTest(true);
        clickOffer(R.string.brilliant_offers);
        assertFalse(new TJPlacement(activity, "Offerwall", null).isContentReady()); // the stand-in's shared flag
    }

    @Test
    public void luckySpinOpensSpinPageAndRateUsOpensStore() {
        clickOffer(R.string.lucky_spin);
        // The spin page replaces the Tasks page in the fragment container.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SpinFragment);

        // Popping the back stack brings the Tasks list back, so the rate_us row can be found.
        activity.getSupportFragmentManager().popBackStackImmediate();
        clickOffer(R.string.rate_us);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // This is the same store URI that openOffer builds from the running package name.
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()), store.getData());
    }

    @Test
    public void videosPlayedFromTheirOffersPayFifteen() {
        // The balance runs 0, 15, 30, 45, 60, as each video network pays 15 once its video
        // completes.
        VunglePub.getInstance().setAdPlayableForTest(true);
        clickOffer(R.string.watch_video);
        assertPaid(0, 15, "Watch_Video_Completed");
        // Every registered listener gets an end without completion; 15 stays 15 and no event is
        // reported, so only a completed view pays.
        for (EventListener listener : VunglePub.getInstance().getEventListeners()) {
            listener.onAdEnd(false, false); // closed before its end
        }
        assertPaid(15, 0, null);

        OfferSdk.setReadyForTest(true);
        clickOffer(R.string.best_videos);
        assertPaid(15, 15, "Best_Videos_Completed");

        RewardedVideo.setReadyForTest(true);
        clickOffer(R.string.great_videos);
        assertPaid(30, 15, "Great_Videos_Completed");

        // StartApp's video is shown by one of the host's spin ads.
        StartAppAd.setAdReadyForTest(true);
        // Returns true when an ad was shown; its 15 coins come with no analytics event.
        assertTrue(activity.showStartAppAd());
        assertPaid(45, 15, null);
        // The toolbar must read 60 after the user comes back.
        assertToolbarAfterResume();
    }

    @Test
    public void offerwallsCreditWhatTheirListenersDeliver() {
        // The offerwall rewards are summed: 20 + 30 = 50, reported as one event.
        MyOffersManager.getRewardListener().onRewarded(Arrays.asList(new BMReward(20), new BMReward(30)));
        assertPaid(0, 50, "Super_Offers_Completed");

        // The earned amount is added as given: 40, for a balance of 90.
        Tapjoy.getEarnedCurrencyListener().onEarnedCurrency("coins", 40);
        assertPaid(50, 40, "Brilliant_Offers_Completed");

        SdkListener amazing = ServiceController.a().getSdkListener();
        amazing.onReward(12.7, 3.9); // lifetime total, then this reward's revenue
        // Only the revenue pays, with its fraction dropped: 3.9 gives 3, and the 12.7 total is
        // ignored.
        assertPaid(90, 3, "Amazing_Offers_Completed");
        // Zero revenue pays nothing and reports nothing, even though the total rose by 3.
        amazing.onReward(15.7, 0);
        assertPaid(93, 0, null);

        OfferwallListener games = SupersonicFactory.getInstance().getOfferwallListener();
        // The listener returns true for a credit it takes, and the first argument, 25, is what
        // gets paid.
        assertTrue(games.onOfferwallAdCredited(25, 100, true));
        assertPaid(93, 25, "Games_Offers_Completed");
        // With the flag false the same 25 adds nothing, and 0 credits with the flag true add
        // nothing either, leaving 118.
        games.onOfferwallAdCredited(25, 125, false);
        games.onOfferwallAdCredited(0, 125, true);
        assertPaid(118, 0, null);
        assertToolbarAfterResume();

        // NativeX refreshes the toolbar itself.
        MonetizationManager.getRewardListener().onRedeem(new RedeemRewardData(Arrays.asList(new Reward(5), new Reward(10))));
        assertPaid(118, 15, "Top_Offers_Completed");
        // 133 = 118 + 5 + 10, and it is on screen without any pause and resume.
        assertEquals("133", toolbar());
    }

    @Test
    public void failedRequestsAreAskedAgainLaterEachTimeTwiceAsLate() {
        // The test reads true as a pending request made to fail and false as no request pending.
        for (int i = 0; i < 2; i++) {
            // The start-up's requests fail: none is asked again at once, but 30 s later.
            assertTrue(RewardedRequest.noFillForTest());
            assertTrue(TJPlacement.failForTest());
            assertFalse(RewardedRequest.noFillForTest());
            assertFalse(TJPlacement.failForTest());
            // Running 30 s of simulated time fires the retry posted with the current delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        }
        // The second failures wait 60 s.
        assertFalse(RewardedRequest.noFillForTest());
        assertFalse(TJPlacement.failForTest());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(RewardedRequest.noFillForTest());
        assertTrue(TJPlacement.failForTest());
    }

    @Test
    public void offerwallSdkPaysForFinishedVideoAndOfferwallReward() {
        Intent offerwall = new Intent("offerwall.video");
        OfferRequest.setReadyForTest(offerwall);
        clickOffer(R.string.epic_videos);
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // RESULT_OK with CLOSE_ABORTED pays nothing, because the status extra decides the payment,
        // not the result code.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("ENGAGEMENT_STATUS", "CLOSE_ABORTED"));
        assertPaid(0, 0, null);

        // A cancelled offer activity hands back no intent, or one without the status.
        OfferRequest.setReadyForTest(offerwall);
        clickOffer(R.string.epic_videos);
        started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        OfferRequest.setReadyForTest(offerwall);
        activity.showFyberOffers();
        started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(88, started.requestCode);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        assertPaid(0, 0, null);

        OfferRequest.setReadyForTest(offerwall);
        clickOffer(R.string.epic_videos);
        started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("ENGAGEMENT_STATUS", "CLOSE_FINISHED"));
        // Only CLOSE_FINISHED pays: 15, the same as the other video offers.
        assertPaid(0, 15, "Epic_Videos_Completed");

        // Coming back from the video opens the offerwall with MainActivity's callbacks.
        OfferPresenter.getConfig().onReward(new OfferReward(30.9));
        // 30.9 pays 30: the fraction is dropped, as with the amazing offers revenue.
        assertPaid(15, 30, "Mega_Offers_Completed");
        OfferPresenter.getConfig().onReward(new OfferReward(0));
        assertPaid(45, 0, null);
        assertToolbarAfterResume();
    }
}
