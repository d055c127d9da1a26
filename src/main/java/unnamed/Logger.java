/*
 * Gates Android log output behind two process-wide volatile switches: every message needs logging
 * enabled, and debug messages also need debugging enabled. All output goes through log under one
 * fixed tag.
 */
package unnamed;

import android.util.Log;

public class Logger {
    private static volatile boolean logEnabled = true;
    private static volatile boolean debugEnabled = false;

    public static void debug(String s, Object... params){
        if(debugEnabled){
            log(Log.DEBUG, null,s, params);
        }
    }

    public static void logException(Throwable tx){
        log(Log.ERROR, tx, null);
    }

    public static void error(String s, Object... params){
        log(Log.ERROR, null, s, params);
    }

    private static void log(int logLevel, Throwable tx, String message, Object... params){
        if(logEnabled){
            // Formatting runs only when arguments are given, so a message containing % with no
            // arguments is logged verbatim.
            String msg = (params.length > 0) ? String.format(message, params) : message;
            if(tx != null){
                // With a throwable, the message comes first (or the throwable's own message if
                // there is none), then the full stack trace on the next line.
                msg = String.format("%1$s\n%2$s", msg != null ? msg : tx.getMessage(), Log.getStackTraceString(tx));
            }
            Log.println(logLevel, "OfferToro SDK", msg);
        }
    }
}
