// Stand-in for multi-image-selector (me.nereo.multi_image_selector), which Maven Central doesn't
// serve: only the members this app calls.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Lists the images under the external storage's Pictures and DCIM folders, newest first. In single
 * mode a tap returns that image; in multi mode up to EXTRA_SELECT_COUNT images are ticked and the
 * confirm button returns them. The paths come back as an ArrayList of String under EXTRA_RESULT.
 * The camera entry (EXTRA_SHOW_CAMERA) is not offered.
 */
public class MultiImageSelectorActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {
    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_RESULT = "select_result";
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;
    private static final String[] IMAGES = {".jpg", ".jpeg", ".png", ".webp", ".bmp", ".gif"};

    final List<File> images = new ArrayList<>();
    ListView listView;
    boolean single;
    int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        single = getIntent().getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI) == MODE_SINGLE;
        maxCount = getIntent().getIntExtra(EXTRA_SELECT_COUNT, 9);
        // This stub walks only Pictures and DCIM on external storage and matches images by
        // file-name suffix, while the library queries the MediaStore for images and groups them
        // into folders.
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        Collections.sort(images, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        List<String> names = new ArrayList<>();
        for (File image : images) names.add(image.getName());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        // This stub lists images by file name only, while the library shows a grid of thumbnails.
        listView.setChoiceMode(single ? ListView.CHOICE_MODE_NONE : ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, single ? android.R.layout.simple_list_item_1
                : android.R.layout.simple_list_item_multiple_choice, names));
        listView.setOnItemClickListener(this);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        if (!single) {
            Button confirm = new Button(this);
            confirm.setText("完成");
            confirm.setOnClickListener(this);
            root.addView(confirm);
        }
        setContentView(root);
    }

    private void collect(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child);
            } else {
                String name = child.getName().toLowerCase(Locale.ROOT);
                for (String suffix : IMAGES) {
                    if (name.endsWith(suffix)) {
                        images.add(child);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (single) {
            finishWith(Collections.singletonList(images.get(position)));
        } else if (listView.getCheckedItemCount() > maxCount) {
            listView.setItemChecked(position, false);
            Toast.makeText(this, "最多选择" + maxCount + "张图片", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        List<File> chosen = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < images.size(); i++) {
            if (checked.get(i)) chosen.add(images.get(i));
        }
        if (chosen.isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        finishWith(chosen);
    }

    private void finishWith(List<File> chosen) {
        ArrayList<String> paths = new ArrayList<>();
        for (File image : chosen) paths.add(image.getPath());
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, paths));
        finish();
    }
}
