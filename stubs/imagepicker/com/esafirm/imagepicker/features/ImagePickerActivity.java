/*
 * onCreate applies the theme before super.onCreate, loads images and then optionally videos, each
 * newest first, and checks the rows that origin contains. In single mode with ReturnMode.ALL a tap
 * returns at once; otherwise a tap that checks more rows than limit (99 by default) is undone.
 * finishPicking returns the checked rows.
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;

/**
 * Stand-in for esafirm android-image-picker 2.x's picker screen: lists the device's images (and videos
 * with includeVideo), newest first, and returns the checked ones as ImagePicker reads them.
 */
public class ImagePickerActivity extends Activity {

    private final ArrayList<Image> images = new ArrayList<>();
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent config = getIntent();
        if (config.getIntExtra("theme", 0) != 0) setTheme(config.getIntExtra("theme", 0));
        super.onCreate(savedInstanceState);
        boolean single = config.getBooleanExtra("single", false);
        int limit = config.getIntExtra("limit", 99);
        boolean returnAtOnce = single && config.getSerializableExtra("returnMode") == ReturnMode.ALL;
        load(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (config.getBooleanExtra("includeVideo", false)) load(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);

        list = new ListView(this);
        list.setChoiceMode(single ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, single ? android.R.layout.simple_list_item_single_choice
                : android.R.layout.simple_list_item_multiple_choice, images));
        ArrayList<Image> origin = config.getParcelableArrayListExtra("origin");
        for (int i = 0; i < images.size(); i++) list.setItemChecked(i, origin != null && origin.contains(images.get(i)));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (returnAtOnce) finishPicking();
            else if (list.getCheckedItemCount() > limit) list.setItemChecked(position, false);
        });

        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> finishPicking());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(done);
        setContentView(root);
    }

    private void load(Uri uri) {
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA};
        try (Cursor cursor = getContentResolver().query(uri, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                images.add(new Image(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
            }
        }
    }

    private void finishPicking() {
        ArrayList<Image> picked = new ArrayList<>();
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < images.size(); i++) {
            if (checked.get(i)) picked.add(images.get(i));
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.EXTRA_SELECTED_IMAGES, picked));
        finish();
    }
}
