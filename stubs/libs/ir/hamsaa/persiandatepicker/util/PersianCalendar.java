// Stand-in for PersianDatePicker's PersianCalendar (ir.hamsaa.persiandatepicker.util), which is not served.
package ir.hamsaa.persiandatepicker.util;

import java.util.Date;
import java.util.GregorianCalendar;

public class PersianCalendar extends GregorianCalendar {
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final String[] WEEKDAYS = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};

    public PersianCalendar() {
        setGregorianChange(new Date(Long.MIN_VALUE));
    }

    public void setPersianDate(int persianYear, int persianMonth, int persianDay) {
        int jy = persianYear + 1595;
        int days = -355668 + 365 * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + persianDay
                + (persianMonth < 7 ? (persianMonth - 1) * 31 : (persianMonth - 7) * 30 + 186);
        int gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            gy += 100 * (--days / 36524);
            days %= 36524;
            if (days >= 365) days++;
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        set(gy, JANUARY, 1);
        add(DAY_OF_YEAR, days);
    }

    private int[] persian() {
        int gy = get(YEAR), gm = get(MONTH) + 1, gd = get(DAY_OF_MONTH);
        int[] sum = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + sum[gm - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        return days < 186 ? new int[]{jy, 1 + days / 31, 1 + days % 31}
                : new int[]{jy, 7 + (days - 186) / 30, 1 + (days - 186) % 30};
    }

    public int getPersianYear() {
        return persian()[0];
    }

    public int getPersianMonth() {
        return persian()[1];
    }

    public int getPersianDay() {
        return persian()[2];
    }

    private String getPersianMonthName() {
        return MONTHS[getPersianMonth() - 1];
    }

    private String getPersianWeekDayName() {
        return WEEKDAYS[get(DAY_OF_WEEK) % 7];
    }

    public String getPersianLongDate() {
        return getPersianWeekDayName() + "  " + getPersianDay() + "  " + getPersianMonthName() + "  " + getPersianYear();
    }
}
