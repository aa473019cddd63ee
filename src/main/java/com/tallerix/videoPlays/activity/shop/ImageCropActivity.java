/*
 * Crop screen. onCreate decodes a down-sampled preview of sourcePath and hands it to
 * CropImageView, along with the starting box parsed from the cropRect extra. Cropping itself runs
 * in CropTask off the main thread. CropTask decodes the full file, scales the box from preview
 * size to full size, cuts it out and compresses it to outputPath using quality and format. Its
 * result goes to listener, which either closes the screen with RESULT_OK or shows a toast.
 */
package com.tallerix.videoPlays.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.utils.ToastUtil;
import com.tallerix.videoPlays.view.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Crops the image at sourcePath to the box the user places and writes it to outputPath; the
 * caller gets RESULT_OK when the file is written.
 */
public class ImageCropActivity extends AppCompatActivity {

    CropImageView cropView;
    View progressView;
    String sourcePath;
    String outputPath;
    /**
     * JPEG quality for Bitmap.compress, on its 0 to 100 scale.
     */
    int quality = 90;
    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    /**
     * Runs on the main thread through onPostExecute, so it can change views. On failure the screen
     * stays open for another try.
     */
    CropListener listener = new CropListener() {
        @Override
        public void onCropFinished(boolean success) {
            progressView.setVisibility(View.GONE);
            if (success) {
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtil.show(ImageCropActivity.this, "裁剪失败");
            }
        }
    };

    /**
     * cropRect is "left, top, right, bottom" of the first crop box, in screen pixels. The last
     * flag is taken as callers pass it; this crop box has no mode for it to switch.
     */
    public static Intent createIntent(Context context, String sourcePath, String outputPath, String cropRect, boolean flag) {
        // Only the two paths and the rect text go into the intent; quality and format are not
        // carried.
        return new Intent(context, ImageCropActivity.class).putExtra("sourcePath", sourcePath)
                .putExtra("outputPath", outputPath).putExtra("cropRect", cropRect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_crop);
        sourcePath = getIntent().getStringExtra("sourcePath");
        outputPath = getIntent().getStringExtra("outputPath");
        cropView = (CropImageView) findViewById(R.id.crop_image_view);
        progressView = findViewById(R.id.crop_image_progress_bar);
        findViewById(R.id.iv_back).setOnClickListener(new CropBackClickListener(this));
        findViewById(R.id.crop_image_cancel).setOnClickListener(new CropCancelClickListener(this));
        findViewById(R.id.crop_image_ok).setOnClickListener(new CropConfirmClickListener(this));
        progressView.setVisibility(View.GONE);

        // Large photos are shown scaled down; CropTask maps the box back to the full image.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(sourcePath, options);
        // This is integer division by 1280 on the longer side. A 4000x3000 photo gives 3, and a
        // 2000x1500 photo gives 1. A failed size read leaves negative sizes, which also give 1.
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 1280);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(sourcePath, options);
        // A file that cannot be decoded closes the screen before the crop view gets any image.
        if (bitmap == null) {
            ToastUtil.show(this, "图片加载失败");
            finish();
            return;
        }
        cropView.setImage(bitmap, parseRect(getIntent().getStringExtra("cropRect")));
    }

    /**
     * Expects four comma-separated numbers. Null text, fewer than four parts or a bad number all
     * give null instead of throwing. For example, "10, 20, 300, 400" gives left 10, top 20, right
     * 300 and bottom 400.
     */
    private static RectF parseRect(String text) {
        try {
            String[] parts = text.split(",");
            return new RectF(Float.parseFloat(parts[0].trim()), Float.parseFloat(parts[1].trim()),
                    Float.parseFloat(parts[2].trim()), Float.parseFloat(parts[3].trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    interface CropListener {
        void onCropFinished(boolean success);
    }

    /**
     * Cuts rect (given against a rawWidth x rawHeight image) out of the full source image and
     * writes it to outputPath.
     */
    class CropTask extends AsyncTask<Void, Void, Boolean> {
        final ImageCropActivity activity;
        final String sourcePath;
        final String outputPath;
        final int quality;
        final Bitmap.CompressFormat format;
        final RectF rect;
        final int rawWidth;
        final int rawHeight;
        final CropListener listener;

        CropTask(ImageCropActivity activity, String sourcePath, String outputPath, int quality, Bitmap.CompressFormat format,
                 RectF rect, int rawWidth, int rawHeight, CropListener listener) {
            this.activity = activity;
            this.sourcePath = sourcePath;
            this.outputPath = outputPath;
            this.quality = quality;
            this.format = format;
            this.rect = rect;
            this.rawWidth = rawWidth;
            this.rawHeight = rawHeight;
            this.listener = listener;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            Bitmap source = BitmapFactory.decodeFile(sourcePath);
            // The raw sizes are used as divisors below, so zero or negative sizes fail the crop
            // before any math is done.
            if (source == null || rawWidth <= 0 || rawHeight <= 0) {
                return false;
            }
            // For example, a 1000-pixel-wide preview of a 4000-pixel-wide file gives sx 4, so a
            // box edge at 100 maps to 400.
            float sx = source.getWidth() / (float) rawWidth;
            float sy = source.getHeight() / (float) rawHeight;
            int left = Math.max(0, Math.round(rect.left * sx));
            int top = Math.max(0, Math.round(rect.top * sy));
            // Width and height are cut to what is left of the image past left and top, so a box
            // running off the edge still crops.
            int width = Math.min(source.getWidth() - left, Math.round(rect.width() * sx));
            int height = Math.min(source.getHeight() - top, Math.round(rect.height() * sy));
            // A box lying wholly outside the image leaves nothing to cut, so the crop fails.
            if (width <= 0 || height <= 0) {
                return false;
            }
            Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height);
            File file = new File(outputPath);
            // Parent folders are made first, so opening the stream does not fail on a missing
            // directory.
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            // try-with-resources closes the stream, and a false from compress also counts as a
            // failure.
            try (OutputStream out = new FileOutputStream(file)) {
                return cropped.compress(format, quality, out);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean success) {
            listener.onCropFinished(success);
        }
    }
}
