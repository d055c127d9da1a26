package unnamed;

/**
 * Navigation tabs. The order and names correspond to the canShow* checks in FeatureFlags.
 */
public enum NavTab {
        TASKS, SPIN, REWARDS, PROFILE, KEY, FAQ
    }
