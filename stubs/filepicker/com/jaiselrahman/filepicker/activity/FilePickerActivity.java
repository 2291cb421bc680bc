/*
 * onCreate reads the Configurations extra, falling back to the Builder defaults, and builds a
 * single- or multiple-choice list over the files list. It then loads files at once or after the
 * permission reply. loadFiles refills the list and re-checks entries equal by path to the
 * preselected files, and finishPicking returns the checked rows.
 */
package com.jaiselrahman.filepicker.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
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

import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;

import java.util.ArrayList;

/**
 * Stand-in for jaiselrahman FilePicker's FilePickerActivity (com.jaiselrahman:filepicker, not served):
 * lists the device's videos (and images unless setShowImages(false)), newest first, leaving out the
 * ignored paths, asks for the storage permission with setCheckPermission(true), and returns the checked
 * files in the "MEDIA_FILES" extra.
 */
public class FilePickerActivity extends Activity {

    public static final String CONFIGS = "CONFIGS";
    public static final String MEDIA_FILES = "MEDIA_FILES";

    private final ArrayList<MediaFile> files = new ArrayList<>();
    private Configurations configs;
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configs = getIntent().getParcelableExtra(CONFIGS);
        if (configs == null) configs = new Configurations.Builder().build();
        boolean single = configs.getMaxSelection() == 1;

        list = new ListView(this);
        list.setChoiceMode(single ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, single ? android.R.layout.simple_list_item_single_choice
                : android.R.layout.simple_list_item_multiple_choice, files));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (configs.getMaxSelection() > 0 && list.getCheckedItemCount() > configs.getMaxSelection()) {
                list.setItemChecked(position, false);
            }
        });
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> finishPicking());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(done);
        setContentView(root);

        if (configs.isCheckPermission()
                && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            loadFiles();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        loadFiles();
    }

    private void loadFiles() {
        files.clear();
        load(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaFile.TYPE_VIDEO);
        if (configs.isShowImages()) load(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaFile.TYPE_IMAGE);
        ((ArrayAdapter<?>) list.getAdapter()).notifyDataSetChanged();
        for (int i = 0; i < files.size(); i++) list.setItemChecked(i, configs.getSelectedMediaFiles().contains(files.get(i)));
    }

    private void load(Uri uri, int mediaType) {
        String[] columns = mediaType == MediaFile.TYPE_VIDEO
                ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE};
        try (Cursor cursor = getContentResolver().query(uri, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path == null || ignored(path)) continue;
                long duration = mediaType == MediaFile.TYPE_VIDEO ? cursor.getLong(2) : 0;
                files.add(new MediaFile(path, cursor.getLong(1), duration, mediaType));
            }
        }
    }

    private boolean ignored(String path) {
        for (String pattern : configs.getIgnorePaths()) {
            if (path.matches(pattern)) return true;
        }
        return false;
    }

    private void finishPicking() {
        ArrayList<MediaFile> picked = new ArrayList<>();
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < files.size(); i++) {
            if (checked.get(i)) picked.add(files.get(i));
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(MEDIA_FILES, picked));
        finish();
    }
}
