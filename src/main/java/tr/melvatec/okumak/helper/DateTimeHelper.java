/*
 * Formats the current time as text.
 */
package tr.melvatec.okumak.helper;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressWarnings("all")
public class DateTimeHelper {

    public static void printTime(String text) {
        String pattern = "HH:mm:ss:.SSS'Z'";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = new Date(System.currentTimeMillis());
    }

    /**
     * Formats with the default locale and time zone in a day-month-year, 24-hour-clock pattern
     * that stops at seconds, so milliseconds are dropped.
     */
    public static String getDateCreated() {
        Date d = new Date();
        Timestamp ts = new Timestamp(d.getTime());
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        return sdf.format(ts);
    }
}
