// Stand-in for PersianDateFormat (saman.zamani.persiandate), which is not served: the Y, m and d letters.
package saman.zamani.persiandate;

import java.util.Locale;

public class PersianDateFormat {
    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        // Only Y, m and d are replaced; the library also formats other letters.
        for (char ch : pattern.toCharArray()) {
            if (ch == 'Y') out.append(date.getShYear());
            else if (ch == 'm') out.append(String.format(Locale.US, "%02d", date.getShMonth()));
            else if (ch == 'd') out.append(String.format(Locale.US, "%02d", date.getShDay()));
            else out.append(ch);
        }
        return out.toString();
    }
}
