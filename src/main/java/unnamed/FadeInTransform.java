/*
 * An image-loader displayer that first sets the bitmap with rounded corners through
 * RoundedBitmapDisplayer, then fades the target view from transparent to opaque. The fade slows
 * toward its end.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public class FadeInTransform extends RoundedBitmapDisplayer{

    /**
     * Fade length in milliseconds, passed to AlphaAnimation.setDuration.
     */
    int duration;

    public FadeInTransform(int fadeTime, int cornerRadiusPixels){
        super(cornerRadiusPixels);
        this.duration = fadeTime;
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadListener) {
        super.display(bitmap, imageAware, loadListener);
        FadeInTransform.fadeIn(imageAware.getWrappedView(), duration);
    }

    /**
     * Static so any view can be faded the same way. The animation starts at alpha 0, so the view
     * turns invisible at once and then fades in.
     */
    public static void fadeIn(View view, int duration){
        AlphaAnimation alpha = new AlphaAnimation(0.0f , 1.0f);
        alpha.setDuration(duration);
        alpha.setInterpolator(new DecelerateInterpolator());
        view.startAnimation(alpha);
    }

}
