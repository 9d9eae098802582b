// Stand-in for PersianDatePickerDialog (ir.hamsaa.persiandatepicker), which is not served: Jalali year/month/day pickers.
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public class PersianDatePickerDialog {
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private final Context context;
    private String positive = "OK", negative = "Cancel", today = "Today";
    private boolean todayVisible;
    private int minYear = -1, maxYear = -1, actionTextColor;
    private PersianCalendar initDate = new PersianCalendar();
    private Typeface typeface;
    private Listener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positive = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negative = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String text) {
        today = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        todayVisible = visible;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int year) {
        minYear = year;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int year) {
        maxYear = year;
        return this;
    }

    public PersianDatePickerDialog setInitDate(PersianCalendar date) {
        initDate = date;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        actionTextColor = color;
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    // This stand-in shows no title and always opens a plain dialog.
    public PersianDatePickerDialog setTitleType(int titleType) {
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean show) {
        return this;
    }

    public PersianDatePickerDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    private static int daysIn(int year, int month) {
        if (month < 7) return 31;
        if (month < 12) return 30;
        PersianCalendar c = new PersianCalendar();
        c.setPersianDate(year, 12, 30);
        return c.getPersianMonth() == 12 ? 30 : 29;
    }

    public void show() {
        int thisYear = new PersianCalendar().getPersianYear();
        int max = maxYear == -1 ? thisYear : maxYear, min = minYear == -1 ? thisYear : minYear;
        NumberPicker year = new NumberPicker(context), month = new NumberPicker(context), day = new NumberPicker(context);
        year.setMinValue(min);
        year.setMaxValue(max);
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setDisplayedValues(MONTHS);
        day.setMinValue(1);
        NumberPicker.OnValueChangeListener update = (p, o, n) -> day.setMaxValue(daysIn(year.getValue(), month.getValue()));
        year.setOnValueChangedListener(update);
        month.setOnValueChangedListener(update);
        year.setValue(Math.max(min, Math.min(max, initDate.getPersianYear())));
        month.setValue(initDate.getPersianMonth());
        day.setMaxValue(daysIn(year.getValue(), month.getValue()));
        day.setValue(initDate.getPersianDay());
        LinearLayout row = new LinearLayout(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        row.addView(year, lp);
        row.addView(month, lp);
        row.addView(day, lp);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(row)
                .setPositiveButton(positive, (d, w) -> {
                    PersianCalendar date = new PersianCalendar();
                    date.setPersianDate(year.getValue(), month.getValue(), day.getValue());
                    if (listener != null) listener.onDateSelected(date);
                })
                .setNegativeButton(negative, (d, w) -> d.cancel())
                .setOnCancelListener(d -> {
                    if (listener != null) listener.onDismissed();
                });
        if (todayVisible) builder.setNeutralButton(today, null);
        AlertDialog dialog = builder.show();
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button b = dialog.getButton(which);
            if (b == null) continue;
            if (actionTextColor != 0) b.setTextColor(actionTextColor);
            if (typeface != null) b.setTypeface(typeface);
        }
        if (todayVisible) dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> {
            PersianCalendar now = new PersianCalendar();
            year.setValue(now.getPersianYear());
            month.setValue(now.getPersianMonth());
            day.setMaxValue(daysIn(now.getPersianYear(), now.getPersianMonth()));
            day.setValue(now.getPersianDay());
        });
    }
}
