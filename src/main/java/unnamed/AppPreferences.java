/*
 * Stores small app-wide values in one private SharedPreferences file named after the package: an
 * install flag, ticket and grain counters, an email, push settings and a start time. The file is
 * opened once, when the class is first loaded. Each setter writes through an Editor. All of them
 * use the synchronous commit except setStart, which uses apply. spendTickets and addGrain read the
 * current value through its getter and then write the new value back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.telrevo.freegiftcardsforgames.MApplication;

public class AppPreferences {

  /**
   * Shared by every method and set only in the static initializer, so MApplication.getAppContext()
   * must already return a context when any member is first touched.
   */
  private static SharedPreferences preferences;

    static {
        Context appContext = MApplication.getAppContext();
        preferences = appContext.getSharedPreferences(appContext.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void setFirstInstalled(boolean firstInstalled) {
        Editor editor = preferences.edit();
        editor.putBoolean("firs_installed", firstInstalled);
        // commit blocks until the value is written to disk, so a read right after this call sees
        // the new flag.
        editor.commit();
    }

    public static boolean isFirstInstalled() {
        return preferences.getBoolean("firs_installed", false);
    }



  public static void setPushMessageType(int pushMessageType) {
      Editor editor = preferences.edit();
      editor.putInt("type_message_push", pushMessageType);
      editor.commit();
  }

  public static int getPushMessageType() {
        return preferences.getInt("type_message_push", 0);
    }

    public static void setLastDialog(boolean lastDialog) {

        Editor editor = preferences.edit();
        editor.putBoolean("last_dialog", lastDialog);
        editor.commit();
    }

    public static void setState(int ordinal) {
        Editor editor = preferences.edit();
        editor.putInt("state", ordinal);
        editor.commit();
    }

    public static void setPushSpin(boolean show) {
        Editor editor = preferences.edit();
        editor.putBoolean("push_spin", show);
        editor.commit();
    }

    public static void setPushType(int pushType) {
        Editor editor = preferences.edit();
        editor.putInt("type_push", pushType);
        editor.commit();
    }

    public static void setEmail(String email) {
        Editor editor = preferences.edit();
        editor.putString("email", email);
        editor.commit();
    }

    /**
     * Clamps at zero, so with 3 tickets, spendTickets(5) computes -2 and stores 0.
     */
    public static void spendTickets(int amount) {
        int count = getTicket() - amount;
        if (count < 0)
            preferences.edit().putInt("ticket", 0).commit();
        else preferences.edit().putInt("ticket", count).commit();
    }

    public static void setTicket(int tickets, boolean rewardVideo) {
        preferences.edit().putInt("ticket", tickets).commit();
    }

    public static int getTicket() {
        // Until a ticket value is written, including after clearAll, this returns 3.
        return preferences.getInt("ticket", 3);
    }

    public static String getEmail() {
        return preferences.getString("email", "");
    }

    public static int getGrain() {
        return preferences.getInt("grain", 0);
    }

    public static void clearAll() {
        // Removes every key, so each getter falls back to its default: 3 tickets, 0 grain, an
        // empty email and -1 start.
        preferences.edit().clear().commit();
    }

    public static void addGrain(int inc){
        int grain = getGrain() + inc;
        Editor editor = preferences.edit();
        editor.putInt("grain", grain);
        editor.commit();
    }

    public static void setLoggedIn(boolean isLogin) {
        Editor editor = preferences.edit();
        editor.putBoolean("is_login", isLogin);
        editor.commit();
    }

    public static void setStart(long start) {
        // apply writes to disk in the background but updates the in-memory map at once, so
        // getStart sees the value straight away.
        preferences.edit().putLong("start", start).apply();
    }

    public static long getStart() {
        // -1 means no start time has been stored.
        return preferences.getLong("start", -1);
    }
}
