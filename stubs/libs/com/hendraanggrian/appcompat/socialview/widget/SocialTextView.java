// Stand-in for SocialView's SocialTextView (com.hendraanggrian.appcompat.socialview), which is not served.
package com.hendraanggrian.appcompat.socialview.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Colours hashtags, mentions and links, and reports taps on hashtags and mentions without their symbol. */
public class SocialTextView extends AppCompatTextView implements SocialView {
    private SocialView.OnClickListener hashtagListener, mentionListener;
    private boolean hashtagDisabled;

    public SocialTextView(Context context) {
        this(context, null);
    }

    public SocialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnHashtagClickListener(SocialView.OnClickListener listener) {
        hashtagListener = listener;
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnMentionClickListener(SocialView.OnClickListener listener) {
        mentionListener = listener;
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Sets the text, styling hashtags only when hashtagEnabled. */
    public void setHashtagText(CharSequence text, boolean hashtagEnabled) {
        hashtagDisabled = !hashtagEnabled;
        setText(text);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null || getLinkTextColors() == null) {
            super.setText(text, type);
            return;
        }
        SpannableString s = new SpannableString(text);
        // Hashtags, mentions and links all take the default link text colour, where the library
        // has a separate colour for each.
        int color = getLinkTextColors().getDefaultColor();
        if (!hashtagDisabled) span(s, HASHTAG, color, true);
        span(s, MENTION, color, false);
        Matcher m = Patterns.WEB_URL.matcher(s);
        while (m.find()) s.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(s, BufferType.SPANNABLE);
    }

    private void span(SpannableString s, Pattern pattern, int color, boolean hashtag) {
        Matcher m = pattern.matcher(s);
        while (m.find()) {
            String word = m.group(1);
            s.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    SocialView.OnClickListener l = hashtag ? hashtagListener : mentionListener;
                    if (l != null) l.onClick(SocialTextView.this, word);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                }
            }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
