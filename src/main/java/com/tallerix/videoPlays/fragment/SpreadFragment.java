/*
 * Screen that shows a name, "promCode", message and remote image taken from its launching Intent,
 * and saves a snapshot of the content layout when the image is long-pressed. initView fills the
 * views from Intent extras, and initData attaches QrLongClickListener. After permission is
 * granted, the listener's consumer calls getContentBitmap and then saveBitmap.
 */
package com.tallerix.videoPlays.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.constraint.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import butterknife.Bind;

import com.tallerix.videoPlays.abase.BaseHttpActivity;
import com.tallerix.videoPlays.utils.QMUIDrawableHelper;
import com.tallerix.videoPlays.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SpreadFragment extends BaseHttpActivity {
    @Bind(R.id.nameTextVeiw)
    TextView nameTextVeiw;
    @Bind(R.id.imageView)
    ImageView imageView;
    @Bind(R.id.contentLayout)
    ConstraintLayout contentLayout;
    @Bind(R.id.typeTextView)
    TextView typeTextView;
    @Bind(R.id.yqmTextView)
    TextView yqmTextView;
    @Bind(R.id.shiText)
    TextView messageTextView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_spread;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {
        imageView.setOnLongClickListener(new QrLongClickListener(this));
    }

    @Override
    protected void initView() {
        typeTextView.setText("长按保存二维码");
        nameTextVeiw.setText(getIntent().getStringExtra("name"));
        yqmTextView.setText(getIntent().getStringExtra("promCode"));
        messageTextView.setText(getIntent().getStringExtra("message"));
        ImageLoader2.load(imageView, getIntent().getStringExtra("url"));
    }

    /**
     * Renders contentLayout into a bitmap with QMUIDrawableHelper; QrSaveConsumer calls this right
     * before saving.
     */
    final Bitmap getContentBitmap() {
        return QMUIDrawableHelper.createBitmapFromView(contentLayout);
    }

    /**
     * Writes the bitmap as a quality-80 JPEG into a "qrcode" folder under external storage,
     * creating the folder when absent, then broadcasts a media-scanner request for the file.
     * Returns true only when compress reports success; an empty bitmap or an IOException gives
     * false.
     */
    final boolean saveBitmap(Bitmap bitmap, String fileName) {
        if (SpreadFragment.isBitmapEmpty(bitmap)) {
            return false;
        } else {
            FileOutputStream fos;
            final String fileFolder = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator + "qrcode";
            File file = new File(fileFolder);
            //若该文件夹不存在则新建一个
            if (!file.exists()) {
                file.mkdir();
            }
            //新建文件
            File f = new File(file, fileName);
            try {
                fos = new FileOutputStream(f);
                boolean b = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                fos.flush();
                fos.close();
                Uri uri = Uri.fromFile(f);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                if (b) {
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * A null bitmap, or one with zero width or height, counts as empty, so nothing is written.
     */
    private static boolean isBitmapEmpty(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }
}
