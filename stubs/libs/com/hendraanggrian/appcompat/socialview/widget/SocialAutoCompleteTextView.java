// Stand-in for SocialView's SocialAutoCompleteTextView (com.hendraanggrian.appcompat.socialview), which is not served.
package com.hendraanggrian.appcompat.socialview.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.hendraanggrian.appcompat.socialview.autocomplete.Hashtag;

import java.util.List;

/** Suggests hashtags from its adapter for the #word being typed and reports that word as it changes. */
public class SocialAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView implements SocialView {
    private SocialView.OnChangedListener hashtagChangedListener;

    public SocialAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Typed text gets no colouring and only '#' words are completed, unlike the library's
        // SocialAutoCompleteTextView, which also colours hashtags, mentions and links and
        // completes @mentions.
        setThreshold(1);
        setTokenizer(new MultiAutoCompleteTextView.Tokenizer() {
            @Override
            public int findTokenStart(CharSequence text, int cursor) {
                return hashtagStart(text, cursor);
            }

            @Override
            public int findTokenEnd(CharSequence text, int cursor) {
                int i = cursor;
                while (i < text.length() && !Character.isWhitespace(text.charAt(i))) i++;
                return i;
            }

            @Override
            public CharSequence terminateToken(CharSequence text) {
                return text + " ";
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int cursor = start + count;
                if (hashtagChangedListener == null) return;
                int begin = hashtagStart(s, cursor);
                if (begin < cursor) hashtagChangedListener.onChanged(SocialAutoCompleteTextView.this, s.subSequence(begin, cursor));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** Where the word after the '#' before cursor begins, or cursor when no hashtag is being typed there. */
    private static int hashtagStart(CharSequence s, int cursor) {
        int i = cursor;
        while (i > 0 && !Character.isWhitespace(s.charAt(i - 1)) && s.charAt(i - 1) != '#') i--;
        return i > 0 && s.charAt(i - 1) == '#' ? i : cursor;
    }

    public void setHashtagTextChangedListener(SocialView.OnChangedListener listener) {
        hashtagChangedListener = listener;
    }

    public void setHashtagAdapter(ArrayAdapter<Hashtag> adapter) {
        setAdapter(adapter);
        if (isFocused() && enoughToFilter()) performFiltering(getText(), 0);
    }

    /** The hashtags in the text, without their '#'. */
    public List<String> getHashtags() {
        return SocialView.find(getText(), HASHTAG);
    }
}
