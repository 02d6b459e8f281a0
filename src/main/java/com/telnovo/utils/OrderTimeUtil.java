/*
 * Tells whether the current local time lies strictly between 01:00 and 11:00 by parsing hour and
 * minute as HH:mm; exactly 01:00 or 11:00 gives false.
 */
package com.telnovo.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class OrderTimeUtil {

    public Boolean isNotOrderTime(){
        Calendar calendar = Calendar.getInstance();
        // At 9:05 the string is "9:5", which HH:mm still parses as 09:05.
        Date time = parseDate(calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE));
        Date startTime = parseDate("01:00");
        Date endTime = parseDate("11:00");
        if (time.after(startTime) && time.before(endTime))
            return true;
        else
            return false;
    }

    private Date parseDate(String date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        try {
            return inputFormat.parse(date);
        } catch (ParseException e) {
            return new Date(0);
        }
    }

}
