package com.hendraanggrian.appcompat.widget;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.hendraanggrian.appcompat.socialview.Mention;

/**
 * Stand-in for hendraanggrian socialview's MentionArrayAdapter (not served): the suggestion list of
 * mentions, one line per username; its filter matches the typed start of a username.
 */
public class MentionArrayAdapter<T extends Mention> extends ArrayAdapter<T> {

    public MentionArrayAdapter(Context context) {
        // The library's rows also show the avatar and the display name.
        super(context, android.R.layout.simple_dropdown_item_1line);
    }
}
