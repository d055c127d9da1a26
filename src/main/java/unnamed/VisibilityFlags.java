package unnamed;

/**
 * Ads that the lucky spin shows; each returns whether one was shown.
 */
public interface VisibilityFlags {
        boolean showVungleVideo();
        boolean showStartAppAd();
        boolean showInterstitialVideo();
        boolean showAppnextInterstitial();
        boolean showFyberOffers();
    }
