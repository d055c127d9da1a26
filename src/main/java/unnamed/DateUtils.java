/*
 * Converts between "yyyy-MM-dd HH:mm:ss" strings, Date values and a two-line display string, all
 * in the New York zone, and measures the gap between two dates. Each call builds its own
 * SimpleDateFormat, so no formatter is shared between threads.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers for parsing, formatting and subtracting dates. Parsing and formatting both use
 * Eastern time (America/New_York), so a parsed value formats back to the same wall-clock text.
 */
public class DateUtils {
    /**
     * Null input makes parse throw NullPointerException, which is caught like a parse failure, so
     * both cases return null. parse(String) stops after a valid prefix, so trailing text is
     * ignored.
     */
    public static Date parseDate(String date) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            inputFormat.setTimeZone(TimeZone.getTimeZone("America/New_York"));
            return inputFormat.parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * The result is positive when date2 is later. convert truncates toward zero, so 90 seconds
     * asked for in MINUTES gives 1.
     */
    public static long diffTime(Date date1, Date date2, TimeUnit timeUnit) {
        long timeDiff = date2.getTime() - date1.getTime();
        return timeUnit.convert(timeDiff, TimeUnit.MILLISECONDS);
    }

    /**
     * Puts day, short month and year on the first line and the time on the second, joined by the
     * platform line separator. A null date returns null.
     */
    public static String formatDate(Date date) {
        String dateString = null;

        try {
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy" +
                    System.getProperty("line.separator") + "HH:mm:ss", Locale.getDefault());
            outputFormat.setTimeZone(TimeZone.getTimeZone("America/New_York"));
            dateString = outputFormat.format(date);
        } catch (NullPointerException npe) {}

        return dateString;
    }
}
