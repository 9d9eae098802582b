// Stand-in for Toasty (es.dmoral.toasty), which is not served: toasts with coloured text.
package es.dmoral.toasty;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

public class Toasty {
    public static Toast error(Context context, CharSequence message, int duration) {
        return make(context, message, duration, 0xFFD50000);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return make(context, message, duration, 0xFF388E3C);
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return make(context, message, duration, 0xFFFFA900);
    }

    private static Toast make(Context context, CharSequence message, int duration, int color) {
        SpannableString text = new SpannableString(message);
        // Toasty tints the background and adds an icon; here only the text is coloured.
        text.setSpan(new ForegroundColorSpan(color), 0, text.length(), 0);
        return Toast.makeText(context, text, duration);
    }
}
