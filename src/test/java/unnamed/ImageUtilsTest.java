/*
 * Checks ImageUtils' bitmap helpers, its image picker intent and the FadeInTransform displayer
 * under Robolectric. Bitmap inputs come from framed, which paints red bands at both ends of the
 * longer side. A crop that keeps anything but the centre therefore shows red in its corner pixels.
 * The crop transform test expects the processor to scale first and then crop the result square,
 * which ties its expected sizes to those of the scaleDown test.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {

    /** Blue bitmap whose outer 'edge' pixels on the long side are red. */
    private static Bitmap framed(int w, int h, int edge) {
        int[] px = new int[w * h];
        for (int i = 0; i < px.length; i++) {
            // along is the pixel's position on the longer side: its column i % w when the bitmap
            // is wider than tall, else its row i / w. For 300x200 with edge 50, columns 0–49 and
            // 250–299 come out red.
            int along = w > h ? i % w : i / w, len = Math.max(w, h);
            px[i] = along < edge || along >= len - edge ? Color.RED : Color.BLUE;
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void cropSquareKeepsCentreOfShorterEdge() {
        for (Bitmap src : new Bitmap[]{framed(300, 200, 50), framed(200, 300, 50)}) {
            Bitmap out = ImageUtils.cropSquare(src);
            assertEquals(200, out.getWidth());
            assertEquals(200, out.getHeight());
            // A 200-wide square taken from the centre of a 300-long side starts 50 pixels in, just
            // past the red band, so corners (0,0) and (199,199) stay blue only if the crop is
            // centred.
            assertEquals(Color.BLUE, out.getPixel(0, 0));
            assertEquals(Color.BLUE, out.getPixel(199, 199));
        }
    }

    @Test
    public void scaleDownDividesOrMultipliesByIntegerFactorAndSizeZeroThrows() {
        Bitmap out = ImageUtils.scaleDown(100, framed(450, 300, 0));
        // 450x300 at size 100 is expected to shrink both sides by 4, with 450/4 truncated to 112.
        // 200x100 at size 300 is expected to grow both sides by 3.
        assertEquals(112, out.getWidth());
        assertEquals(75, out.getHeight());
        out = ImageUtils.scaleDown(300, framed(200, 100, 0));
        assertEquals(600, out.getWidth());
        assertEquals(300, out.getHeight());
        try {
            ImageUtils.scaleDown(0, framed(450, 300, 0));
            fail();
        } catch (ArithmeticException expected) {
        }
    }

    @Test
    public void cropTransformScalesThenCropsAndReturnsInputOnFailure() {
        BitmapProcessor crop = ImageUtils.createCropTransform(100);
        Bitmap out = crop.process(framed(450, 300, 0));
        // 450x300 gives 75x75, the shorter side after scaling to 112x75. 60x40 gives 80x80, as
        // after doubling to 120x80.
        assertEquals(75, out.getWidth());
        assertEquals(75, out.getHeight());
        out = crop.process(framed(60, 40, 0));
        assertEquals(80, out.getWidth());
        assertEquals(80, out.getHeight());
        Bitmap src = framed(450, 300, 0);
        // With size 0 the scaling fails, and the processor is expected to hand back the very same
        // bitmap instead of throwing.
        assertSame(src, ImageUtils.createCropTransform(0).process(src));
    }

    @Test
    public void openImagePickerStartsChooserForImages() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ImageUtils.getInstance().openImagePicker(activity, 42);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(42, started.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        assertEquals("Select Picture", started.intent.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent pick = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
    }

    @Test
    public void fadeInTransformShowsBitmapThenFadesIn() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ImageView view = new ImageView(activity);
        Bitmap bitmap = framed(40, 30, 0);
        new FadeInTransform(300, 10).display(bitmap, new ImageViewAware(view), LoadedFrom.NETWORK);
        assertTrue(view.getDrawable() instanceof RoundedBitmapDisplayer.RoundedDrawable);
        assertTrue(view.getAnimation() instanceof AlphaAnimation);
        assertEquals(300, view.getAnimation().getDuration());
    }
}
