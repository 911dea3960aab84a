/*
 * Converts between date strings and Date values with SimpleDateFormat, shifts a date by a number
 * of days, rewrites 24-hour times in 12-hour form and builds a list of consecutive labelled days.
 * Parse failures are logged or printed, and the method returns null instead of throwing.
 */
package in.dortaren.dortaren.utility;

import android.util.Log;

import in.dortaren.dortaren.model.BidDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtility {

    /**
     * date in string can be converted to date using the given format
     *
     * @param date   : date in string format
     * @param format : format to convert date
     */
    public static Date stringToDate(String date, String format) {
        Date oDate = null;
        try {
            // Replaces each pair of adjacent spaces with one and then trims, so "10:30  AM "
            // becomes "10:30 AM". The format uses the default locale, and a ParseException returns
            // null.
            date = date.replace("  ", " ");
            date = date.trim();

            SimpleDateFormat sdf = new SimpleDateFormat(format);
            oDate = sdf.parse(date);

        } catch (ParseException e) {

            e.printStackTrace();
        }
        return oDate;
    }

    public static Date stringToDate(String dateString) {
        try {
            // Uses the fixed dd-MM-yyyy pattern with the English locale. A parse exception is
            // logged and the method returns null.
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Date date = format.parse(dateString);
            System.out.println(date);
            return date;
        } catch (Exception e) {
            Log.e("StringToDate-: ", e.getMessage());
            return null;
        }
    }

    /**
     * date can be converted to any random format
     *
     * @param date    : the date in Date format
     * @param pattern ; the format in which pattern need to be converted
     * @return the formatted date
     */
    public static String dateToString(Date date, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(date);
    }

    public static Date getNextDate(Date date, int nextDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Log.e("OLD DAY--->", "" + calendar.get(Calendar.DATE));
        // nextDay may be negative. Calendar carries over month and year ends, so day 30 plus 3 in
        // a 31-day month gives day 2 of the next month.
        calendar.add(Calendar.DATE, nextDay);
        Log.e("NEW DAY--->", "" + calendar.get(Calendar.DATE));
        return calendar.getTime();
    }

    public static String timeFrom24To12(String time) { //"23:9:52"
        SimpleDateFormat sdf = null;
        Date date = null;
        try {
            sdf = new SimpleDateFormat("H:mm:ss");
            date = sdf.parse(time);
            // "H" accepts a one- or two-digit hour. The output starts with a space and uses the
            // default locale's AM/PM marker, so "23:09:52" gives " 11:09 PM" in English.
            sdf = new SimpleDateFormat(" hh:mm a");
            return sdf.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    public static List<BidDate> getNextWeekDays(Date date, int days) {
        List<BidDate> dates = new ArrayList<BidDate>(0);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        BidDate bidDate;
        // Produces days + 1 entries. Index 0 is the start date itself and each later index moves
        // the calendar forward one day, so days = 6 gives the start date plus six following days.
        // A negative days gives an empty list.
        for (int i = 0; i <= days; i++) {
            if (i == 0) {
                 bidDate = new BidDate(dateToString(calendar.getTime(),"E, dd MMM, yyyy"), calendar.getTime());
            } else {
                calendar.add(Calendar.DATE, 1);
                bidDate = new BidDate(dateToString(calendar.getTime(),"E, dd MMM, yyyy"), calendar.getTime());
            }
            dates.add(bidDate);
        }

        return dates;
    }
}
