// Stand-in for SocialView (com.hendraanggrian.appcompat.socialview), which is not served: hashtag and mention parsing.
package com.hendraanggrian.appcompat.socialview.widget;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public interface SocialView {
    Pattern HASHTAG = Pattern.compile("#([\\p{L}\\p{M}\\p{N}_\\u200C]+)");
    Pattern MENTION = Pattern.compile("@([\\p{L}\\p{N}_]+(?:\\.[\\p{L}\\p{N}_]+)*)");

    interface OnClickListener {
        void onClick(SocialView view, CharSequence text);
    }

    interface OnChangedListener {
        void onChanged(SocialView view, CharSequence text);
    }

    /** The words after each symbol that pattern finds in text, in order. */
    static List<String> find(CharSequence text, Pattern pattern) {
        List<String> found = new ArrayList<>();
        Matcher m = pattern.matcher(text == null ? "" : text);
        while (m.find()) found.add(m.group(1));
        return found;
    }
}
