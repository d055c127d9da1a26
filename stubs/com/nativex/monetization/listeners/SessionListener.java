/** Stand-in for the NativeX monetization SDK's session callback. */
package com.nativex.monetization.listeners;

public interface SessionListener {
    void createSessionCompleted(boolean success, boolean flag, String message);
}
