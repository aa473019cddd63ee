/*
 * Shows a spread poster screen. On startup it asks SpreadPresenter2 to load spread data, and the
 * setData callback loads the given QR code address into newSpreadQrCode. A long press on the
 * content layout renders that layout to a bitmap. The bitmap is written as a JPEG into a qrcode
 * folder on external storage, the media scanner is asked to index it, and a toast appears when
 * saving reports success. showSpreadIndex does nothing on this screen.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;

import com.tallerix.videoPlays.common.image.loader.ImageLoader2;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.abase.BaseMvpHttpActivity;
import com.tallerix.videoPlays.bean.SpreadIndexBean;
import com.tallerix.videoPlays.view2.SpreadIndexView;
import com.tallerix.videoPlays.presenter.SpreadPresenter2;
import com.tallerix.videoPlays.utils.QMUIDrawableHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class NewSpread1Activity extends BaseMvpHttpActivity<SpreadPresenter2> implements SpreadIndexView {


    @Bind(R.id.textImageView)
    ImageView textImageView;
    @Bind(R.id.newSpreadQrCode)
    ImageView newSpreadQrCode;
    @Bind(R.id.newPostersText1)
    ImageView newPostersText1;
    @Bind(R.id.topbarFrameLayout)
    FrameLayout topbarFrameLayout;
    @Bind(R.id.content_layout)
    ConstraintLayout contentLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_spread_1;
    }

    @Override
    protected int getTitleId() {
        return R.id.topbarFrameLayout;
    }

    @Override
    protected void initData() {
        mPresenter.loadSpreadData();
    }

    @Override
    protected void initView() {
        contentLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Bitmap bitmap = getContentBitmap();
                // The file name is the current time in milliseconds, such as 1234567890123.jpg, so
                // saves only overwrite each other if made in the same millisecond.
                if (saveBitmap(bitmap, System.currentTimeMillis() + ".jpg")) {

                    Toast.makeText(NewSpread1Activity.this,"长按海报保存成功",Toast.LENGTH_SHORT).show();
                }
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }


    @Override
    public void setData(String qrcode) {
        ImageLoader2.load(newSpreadQrCode, qrcode);
    }

    @Override
    public void showSpreadIndex(SpreadIndexBean spreadIndexBean) {

    }

    @Override
    protected SpreadPresenter2 createPresenter() {
        return new SpreadPresenter2(this);
    }

    /**
     * 提取图片
     */
    final Bitmap getContentBitmap(){
        return QMUIDrawableHelper.createBitmapFromView(contentLayout);
    }

    /**
     * 保存图片
     */
    final boolean saveBitmap(Bitmap bitmap,String name){
        // Null or zero-sized bitmaps are rejected before any folder or file is created.
        if (isBitmapEmpty(bitmap)) {
            return false;
        }

        String saveImgPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator+ "qrcode";
        File dfileName = new File(saveImgPath);
        if (!dfileName.exists()) {// 判断文件是否存在
            // mkdir's result is not checked; if the folder cannot be made, opening the stream
            // below throws an IOException, which is caught and ends in false.
            dfileName.mkdir();
        }
        File file = new File(dfileName, name);// 将要保存图片的路径
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // JPEG quality is 80 of 100; the method returns this compress result, while the scan
            // broadcast is sent whatever it is.
            boolean compress = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();

            Uri uri = Uri.fromFile(file);
            // Asks the media scanner to index the new file so it appears in gallery apps.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return compress;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断图片是否为空
     */
    private static boolean isBitmapEmpty(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

}
