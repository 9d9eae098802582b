// Stand-in for PersianDate (saman.zamani.persiandate), which is not served: Gregorian to Jalali.
package saman.zamani.persiandate;

import java.util.Calendar;

public class PersianDate {
    private final int shYear, shMonth, shDay;

    public PersianDate(Long timeInMilliSecond) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeInMilliSecond);
        int gy = c.get(Calendar.YEAR), gm = c.get(Calendar.MONTH) + 1, gd = c.get(Calendar.DAY_OF_MONTH);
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
        shYear = jy;
        shMonth = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        shDay = 1 + (days < 186 ? days % 31 : (days - 186) % 30);
    }

    public int getShYear() {
        return shYear;
    }

    public int getShMonth() {
        return shMonth;
    }

    public int getShDay() {
        return shDay;
    }
}
