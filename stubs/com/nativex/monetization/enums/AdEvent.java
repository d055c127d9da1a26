/** Stand-in for the NativeX monetization SDK's ad events. */
package com.nativex.monetization.enums;

public enum AdEvent {
    FETCHED,
    ALREADY_FETCHED,
    ERROR,
    BEFORE_DISPLAY,
    DISPLAYED,
    ALREADY_SHOWN,
    DISMISSED,
    USER_NAVIGATES_OUT_OF_APP,
    EXPIRED,
    DOWNLOADING,
    NO_AD,
    IMPRESSION_CONFIRMED,
    AD_CONVERTED
}
