/** Stand-in for the Tapjoy SDK's purchase/reward action request (only passed through by the app). */
package com.tapjoy;

public interface TJActionRequest {
}
