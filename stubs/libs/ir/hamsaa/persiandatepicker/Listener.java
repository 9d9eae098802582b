// Stand-in for PersianDatePicker's Listener (ir.hamsaa.persiandatepicker), which is not served.
package ir.hamsaa.persiandatepicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public interface Listener {
    void onDateSelected(PersianCalendar persianCalendar);

    void onDismissed();
}
