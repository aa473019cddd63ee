/*
 * Screen that fronts the system camera for ID-card photos. The take button hands
 * ACTION_IMAGE_CAPTURE a FileProvider uri for a file chosen in onCreate, and a successful capture
 * returns that file's path to the caller and closes. onCreate also starts IdCardCameraRunnable on
 * its own thread.
 */
package com.tallerix.videoPlays.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.tallerix.videoPlays.R;
import com.tallerix.videoPlays.utils.Constant;
import com.tallerix.videoPlays.view.idCamer.camera.IdCardCamera;

import java.io.File;

/**
 * ID-card camera opened by IdCardCamera: shows the card frame once the screen is up, takes the
 * picture of the front or back ("take_type") and returns its path with IdCardCamera.RESULT_CODE.
 */
public class IdCardCameraActivity extends AppCompatActivity implements View.OnClickListener {
    View contentView;
    /**
     * Example: TAKE_TYPE 1 gives mBaseSavePath + "idcard_1.jpg", and a missing extra gives
     * idcard_0.jpg.
     */
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_card_camera);
        contentView = findViewById(R.id.ll_camera_crop_container);
        findViewById(R.id.iv_camera_take).setOnClickListener(this);
        findViewById(R.id.iv_camera_close).setOnClickListener(this);
        imagePath = Constant.mBaseSavePath + "idcard_" + getIntent().getIntExtra(IdCardCamera.TAKE_TYPE, 0) + ".jpg";
        new Thread(new IdCardCameraRunnable(this)).start();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_camera_take) {
            File file = new File(imagePath);
            // The camera app cannot write into a folder that does not exist.
            file.getParentFile().mkdirs();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The authority must match a provider declared as the package name plus ".provider".
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".provider", file));
            startActivityForResult(intent, 1);
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture leaves this screen open for another try.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(IdCardCamera.RESULT_CODE, new Intent().putExtra(IdCardCamera.IMAGE_PATH, imagePath));
            finish();
        }
    }
}
