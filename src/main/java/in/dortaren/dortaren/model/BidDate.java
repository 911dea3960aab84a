/*
 * Pairs a day's display text with its Date, both fixed by the constructor;
 * DateUtility.getNextWeekDays builds one of these per day, starting with the given date.
 */
package in.dortaren.dortaren.model;

import java.io.Serializable;
import java.util.Date;

/**
 * A day that can be bid on: its display text and the date itself.
 */
public class BidDate implements Serializable {
    private String dateText;
    private Date date;

    public BidDate(String dateText, Date date) {
        this.dateText = dateText;
        this.date = date;
    }

    public String getDateText() {
        return dateText;
    }

    public Date getDate() {
        return date;
    }
}
