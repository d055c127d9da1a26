/** Stand-in for the Appnext SDK's OnVideoEnded callback. */
package com.appnext.core.callbacks;

public interface OnVideoEnded {
    void videoEnded();
}
