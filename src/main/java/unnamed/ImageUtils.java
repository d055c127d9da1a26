/*
 * Bitmap helpers for the image loader: a processor that scales an image by an integer factor and
 * then crops its centre square. Also builds a chooser intent for picking an image from another
 * app, reached through the lazily created shared instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.nostra13.universalimageloader.core.process.BitmapProcessor;

public class ImageUtils {
    /**
     * Created on the first getInstance call; synchronized so concurrent first calls get one
     * object.
     */
    private static ImageUtils instance;
    public static final String TAG = ImageUtils.class.getSimpleName();

    public static synchronized ImageUtils getInstance() {
        if(instance == null)
            instance = new ImageUtils();
        return instance;
    }

    public void openImagePicker(Activity activity, int requestCode){
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"),
                requestCode);
    }

    /**
     * The side of the square is the shorter edge, and the longer edge is centred by drawing at a
     * negative offset. For 300x200 the size is 200 and drawing starts at x=-50, keeping columns 50
     * to 249.
     */
    public static Bitmap cropSquare(Bitmap srcBmp){
        Bitmap dstBmp;
        int size = srcBmp.getWidth() > srcBmp.getHeight()?srcBmp.getHeight():srcBmp.getWidth();
        dstBmp = Bitmap.createBitmap(size, size, srcBmp.getConfig());
        Canvas canvas = new Canvas(dstBmp);
        if (srcBmp.getWidth() > srcBmp.getHeight()) {
            canvas.drawBitmap(srcBmp, -(srcBmp.getWidth()-size)/2, 0, null);
        }
        else {
            canvas.drawBitmap(srcBmp, 0, -(srcBmp.getHeight()-size)/2, null);
        }
        return dstBmp;
    }

    /**
     * Any exception from scaling or cropping is swallowed, and the loader then keeps the
     * unprocessed bitmap.
     */
    public static BitmapProcessor createCropTransform (final int size) {
        return new BitmapProcessor() {
            @Override
            public Bitmap process(Bitmap bitmap) {
                try{
                    // Scaling first means the crop works on the smaller image. The square's side
                    // is the short edge after scaling; for example, 112x75 crops to 75x75.
                    bitmap = ImageUtils.cropSquare(ImageUtils.scaleDown(size, bitmap));
                }catch(Exception e){

                }
                return bitmap;
            }
        };
    }

    /**
     * Divides both edges by an integer factor. For size 100 and a 450x300 source, the factor is 4,
     * giving 112x75. If the factor is 0, as when size is 0, the division throws
     * ArithmeticException. A source whose short edge is not above size is enlarged instead: for
     * size 100 and 60x40, the factor is 2, giving 120x80.
     */
    public static Bitmap scaleDown(int size, Bitmap srcBmp){
        int scaler;
        // Reduction applies only when both edges exceed size. The factor is the longer edge
        // divided by size, truncated.
        if (size < srcBmp.getWidth() && size < srcBmp.getHeight()) {
            if(srcBmp.getWidth() > srcBmp.getHeight()){
                scaler = srcBmp.getWidth()/size;
            }else{
                scaler = srcBmp.getHeight()/size;
            }
        }
        else{
            // Otherwise the factor is size over the shorter edge. For example, size 100 and 80x150
            // give a factor of 1 and unchanged dimensions.
            if(srcBmp.getWidth() > srcBmp.getHeight()){
                scaler = size/srcBmp.getHeight();
            }else{
                scaler = size/srcBmp.getWidth();
            }
            return Bitmap.createScaledBitmap(srcBmp, srcBmp.getWidth()*scaler, srcBmp.getHeight()*scaler, false);
        }
        return Bitmap.createScaledBitmap(srcBmp,srcBmp.getWidth()/scaler, srcBmp.getHeight()/scaler, false);
    }
}
