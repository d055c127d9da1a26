/** Stand-in for the NativeX monetization SDK's ad placements. */
package com.nativex.monetization.enums;

public enum NativeXAdPlacement {
    Store_Open
}
