package com.hendraanggrian.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

/**
 * Stand-in for hendraanggrian socialview's SocialAutoCompleteTextView (not served): a text field that,
 * after "@", suggests the mention adapter's users and completes the username.
 */
public class SocialAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {

    public SocialAutoCompleteTextView(Context context) {
        super(context);
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only "@" mentions are handled here. The library also suggests "#" hashtags from a hashtag
     * adapter and colours hashtags, mentions and links.
     */
    public void setMentionAdapter(ArrayAdapter<?> adapter) {
        setAdapter(adapter);
        setThreshold(1);
        setTokenizer(new Tokenizer() {
            @Override
            public int findTokenStart(CharSequence text, int cursor) {
                int i = cursor;
                while (i > 0 && text.charAt(i - 1) != '@') {
                    if (Character.isWhitespace(text.charAt(i - 1))) return cursor;
                    i--;
                }
                return i > 0 ? i : cursor;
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
    }
}
