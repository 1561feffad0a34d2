/*
 * Static helpers that turn a Calendar into text, either in one fixed numeric pattern or in
 * DateFormat locale styles, and that parse the fixed pattern back into a Calendar.
 */
package fr.belveno.network.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateConversionUtils {
    public static String constructUniversalDateFromCalendar(Locale locale, Calendar calendar) {
        // The quoted space separates a four-digit year, two-digit month and day from a 24-hour
        // time; the formatter uses the default time zone, not the Calendar's own.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", locale);
        return simpleDateFormat.format(calendar.getTime());
    }

    public static Calendar convertApiStringToCalendar(String apiDate) {
        Calendar calendar;
        Date date;
        try {
            // Parsing is lenient by default, so a month of 13 rolls into the next year instead of
            // failing.
            date = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.getDefault()).parse(apiDate);
            calendar = Calendar.getInstance();
        }
        catch (ParseException parseException) {
            parseException.printStackTrace();
            // Unparseable input yields null, so callers must check the result.
            return null;
        }
        calendar.setTime(date);
        return calendar;
    }

    public static String convertCalendarToDateFormat(Calendar calendar, int style, Locale locale) {
        DateFormat dateFormat = DateFormat.getDateInstance(style, locale);
        Date date = calendar.getTime();
        return dateFormat.format(date);
    }

    public static String convertCalendarToDateTimeFormat(Calendar calendar, int dateStyle, int timeStyle, Locale locale) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
        Date date = calendar.getTime();
        return dateFormat.format(date);
    }

    public static String extractHourFromCalendar(Calendar calendar, int style, Locale locale) {
        // Formats the whole time of day at the given style; SHORT, for example, gives hours and
        // minutes, not the hour alone.
        DateFormat dateFormat = DateFormat.getTimeInstance(style, locale);
        Date date = calendar.getTime();
        return dateFormat.format(date);
    }
}
