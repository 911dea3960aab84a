/*
 * Checks DateUtility's day list, date arithmetic, parsing and time formatting. It also checks that
 * every parser returns null, rather than throwing, on input it cannot read.
 */
package in.dortaren.dortaren.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import in.dortaren.dortaren.model.BidDate;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilityTest {
    /**
     * The one-argument stringToDate reads the same day-month-year form as the explicit
     * "dd-MM-yyyy" pattern below.
     */
    final Date newYearsEve = DateUtility.stringToDate("31-12-2026");

    @Test
    public void nextWeekDaysStartWithTheDateAndCrossTheYear() {
        // A count of 6 yields 7 entries, the start day plus six more, running into the next year;
        // a count of -1 yields none.
        List<BidDate> days = DateUtility.getNextWeekDays(newYearsEve, 6);
        assertEquals(7, days.size());
        assertEquals(newYearsEve, days.get(0).getDate());
        assertEquals("Thu, 31 Dec, 2026", days.get(0).getDateText());
        assertEquals("Wed, 06 Jan, 2027", days.get(6).getDateText());
        assertTrue(DateUtility.getNextWeekDays(newYearsEve, -1).isEmpty());
    }

    @Test
    public void parsingAndFormatting() {
        assertEquals("01-01-2027", DateUtility.dateToString(DateUtility.getNextDate(newYearsEve, 1), "dd-MM-yyyy"));
        assertEquals("30-12-2026", DateUtility.dateToString(DateUtility.getNextDate(newYearsEve, -1), "dd-MM-yyyy"));
        // Spaces around the text are ignored when parsing.
        assertEquals(newYearsEve, DateUtility.stringToDate(" 31-12-2026  ", "dd-MM-yyyy"));
        // A 24-hour time with an unpadded minute and seconds becomes a leading space, a padded
        // minute and AM/PM: 23:9:52 gives " 11:09 PM".
        assertEquals(" 11:09 PM", DateUtility.timeFrom24To12("23:9:52"));
    }

    @Test
    public void unparsableInputGivesNull() {
        assertNull(DateUtility.stringToDate("2026/12/31"));
        assertNull(DateUtility.stringToDate(null));
        assertNull(DateUtility.stringToDate("tomorrow", "dd-MM-yyyy"));
        assertNull(DateUtility.timeFrom24To12("late"));
    }
}
