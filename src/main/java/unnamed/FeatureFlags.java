package unnamed;

/**
 * Opens the network behind each offer of the Tasks page.
 */
public interface FeatureFlags {
        boolean showMegaOffers();
        boolean showBrilliantOffers();
        boolean showSuperOffers();
        boolean showEpicVideos();
        boolean showWatchVideo();
        boolean showGamesOffers();
        boolean showAmazingOffers();
        boolean showBestVideos();
        boolean showGreatVideos();
        boolean showTopOffers();
    }
