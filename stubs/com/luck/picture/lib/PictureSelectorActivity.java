// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib), which Maven Central doesn't serve:
// its picker screen, written for this app.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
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

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Lists the images and/or videos under the external storage's Pictures, Movies and DCIM folders,
 * newest first. In single mode a tap returns that file; in multiple mode the files are ticked and
 * the confirm button returns them. The result is an ArrayList of LocalMedia under
 * PictureConfig.EXTRA_RESULT_SELECTION; compressed copies of large images go to the cache folder.
 */
public class PictureSelectorActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {
    static final String MIME_TYPE = "mimeType", MAX_SELECT_NUM = "maxSelectNum", MIN_SELECT_NUM = "minSelectNum",
            SELECTION_MODE = "selectionMode", COMPRESS = "compress", MINIMUM_COMPRESS_SIZE = "minimumCompressSize",
            VIDEO_MAX_SECOND = "videoMaxSecond", SELECTED = "selected";
    private static final String[] IMAGES = {".jpg", ".jpeg", ".png", ".webp", ".bmp"};
    private static final String[] VIDEOS = {".mp4", ".3gp", ".mkv", ".webm", ".mov", ".avi"};

    final List<File> files = new ArrayList<>();
    ListView listView;
    boolean single;
    int maxSelectNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        int mimeType = in.getIntExtra(MIME_TYPE, PictureMimeType.ofAll());
        single = in.getIntExtra(SELECTION_MODE, PictureConfig.MULTIPLE) == PictureConfig.SINGLE;
        maxSelectNum = in.getIntExtra(MAX_SELECT_NUM, 9);
        setTitle(mimeType == PictureMimeType.ofVideo() ? "视频" : "图片");
        // Only these three public folders are scanned, and files are matched by name extension,
        // whereas PictureSelector queries MediaStore for media anywhere on the device.
        for (String dir : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DCIM}) {
            collect(Environment.getExternalStoragePublicDirectory(dir), mimeType, in.getIntExtra(VIDEO_MAX_SECOND, 0));
        }
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        List<String> names = new ArrayList<>();
        for (File file : files) names.add(file.getName());

        // A plain list of file names takes the place of PictureSelector's grid of thumbnails with
        // folder switching.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        listView.setChoiceMode(single ? ListView.CHOICE_MODE_NONE : ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, single ? android.R.layout.simple_list_item_1
                : android.R.layout.simple_list_item_multiple_choice, names));
        listView.setOnItemClickListener(this);
        ArrayList<String> selected = in.getStringArrayListExtra(SELECTED);
        for (int i = 0; !single && selected != null && i < files.size(); i++) {
            if (selected.contains(files.get(i).getPath())) listView.setItemChecked(i, true);
        }
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        if (!single) {
            Button confirm = new Button(this);
            confirm.setText("确定");
            confirm.setOnClickListener(this);
            root.addView(confirm);
        }
        setContentView(root);
    }

    private void collect(File dir, int mimeType, int videoMaxSecond) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, mimeType, videoMaxSecond);
            } else if (mimeType != PictureMimeType.ofVideo() && endsWith(child.getName(), IMAGES)) {
                files.add(child);
            } else if (mimeType != PictureMimeType.ofImage() && endsWith(child.getName(), VIDEOS)
                    && (videoMaxSecond <= 0 || durationMs(child) <= videoMaxSecond * 1000L)) {
                files.add(child);
            }
        }
    }

    private static boolean endsWith(String name, String[] suffixes) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String suffix : suffixes) {
            if (lower.endsWith(suffix)) return true;
        }
        return false;
    }

    /** The video's length, or 0 when it can't be read. */
    private static long durationMs(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (single) {
            finishWith(Collections.singletonList(files.get(position)));
        } else if (listView.getCheckedItemCount() > maxSelectNum) {
            listView.setItemChecked(position, false);
            Toast.makeText(this, "你最多可以选择" + maxSelectNum + "个", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        List<File> chosen = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < files.size(); i++) {
            if (checked.get(i)) chosen.add(files.get(i));
        }
        int min = getIntent().getIntExtra(MIN_SELECT_NUM, 0);
        if (chosen.size() < Math.max(min, 1)) {
            Toast.makeText(this, "请至少选择" + Math.max(min, 1) + "个", Toast.LENGTH_SHORT).show();
            return;
        }
        finishWith(chosen);
    }

    private void finishWith(List<File> chosen) {
        boolean compress = getIntent().getBooleanExtra(COMPRESS, false);
        long minimumBytes = getIntent().getIntExtra(MINIMUM_COMPRESS_SIZE, PictureConfig.MAX_COMPRESS_SIZE) * 1024L;
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File file : chosen) {
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            String compressed = compress && endsWith(file.getName(), IMAGES) && file.length() > minimumBytes ? compress(file) : null;
            media.setCompressPath(compressed != null ? compressed : file.getPath());
            result.add(media);
        }
        setResult(RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
        finish();
    }

    /** Writes the image scaled to at most 1280 px on its long side as a JPEG; null when it can't. */
    private String compress(File file) {
        // PictureSelector compresses with its bundled Luban port, so sizes and quality differ from
        // this power-of-two sampling and quality-80 JPEG.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= 1280) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) return null;
        File out = new File(getCacheDir(), "compress_" + System.currentTimeMillis() + "_" + file.getName() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream) ? out.getPath() : null;
        } catch (Exception e) {
            return null;
        } finally {
            bitmap.recycle();
        }
    }
}
