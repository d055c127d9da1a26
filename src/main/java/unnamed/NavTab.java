/*
 * Six tabs; ordinal() and values() follow this declaration order.
 */
package unnamed;

/**
 * Navigation tabs.
 */
public enum NavTab {
        TASKS, SPIN, REWARDS, PROFILE, KEY, FAQ
    }
