// Stand-in for barcodescanner (me.dm7.barcodescanner:zxing), a QR scanner view that Maven Central
// doesn't serve and that needs camera hardware: only the members this app calls.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

/**
 * The scanner view. There is no camera behind the stand-in: what it "sees" is the text the Java
 * system property videoPlays.camera.qr holds, handed to the result handler as a scanned QR code
 * once the camera is started or the preview resumed. With no such text nothing is ever scanned.
 */
public class ZXingScannerView extends FrameLayout {
    private static final String QR = "videoPlays.camera.qr";
    private ResultHandler resultHandler;
    private boolean started;

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    public ZXingScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void startCamera() {
        started = true;
        scan();
    }

    public void stopCamera() {
        // This only clears the flag. The library also stops the preview and releases the camera.
        started = false;
    }

    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        scan();
    }

    private void scan() {
        final String text = System.getProperty(QR);
        if (text == null || resultHandler == null) {
            return;
        }
        final ResultHandler handler = resultHandler;
        // One result per start, as the library stops scanning until resumeCameraPreview.
        resultHandler = null;
        post(new Runnable() {
            @Override
            public void run() {
                if (started) {
                    handler.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
                }
            }
        });
    }
}
