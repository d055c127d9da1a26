package unnamed;

/**
 * Tells whether each tab or ad type may be shown.
 */
public interface FeatureFlags {
        boolean canShowTasks();
        boolean canShowSpin();
        boolean canShowRewards();
        boolean canShowProfile();
        boolean canShowKey();
        boolean canShowFaq();
        boolean canShowOffers();
        boolean canShowVideo();
        boolean canShowBanner();
        boolean canShowSurvey();
    }
