package unnamed;

/**
 * Visibility switches for toolbar and menu items.
 */
public interface VisibilityFlags {
        boolean canShowHome();
        boolean canShowStore();
        boolean canShowCoins();
        boolean canShowShare();
        boolean canShowSupport();
    }
