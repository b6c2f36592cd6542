/* Stand-in for an image preview library (not served): shows one image full screen in a dialog;
 * with click close set, a tap closes it. */
package cc.shinichi.library;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImagePreview {
    private Activity context;
    private String image;
    private int index;
    private boolean enableClickClose;
    private int zoomTransitionDuration;

    public static ImagePreview getInstance() {
        return new ImagePreview();
    }

    public ImagePreview setContext(Activity context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImage(String image) {
        this.image = image;
        return this;
    }

    public ImagePreview setEnableClickClose(boolean enableClickClose) {
        this.enableClickClose = enableClickClose;
        return this;
    }

    public ImagePreview setZoomTransitionDuration(int zoomTransitionDuration) {
        this.zoomTransitionDuration = zoomTransitionDuration;
        return this;
    }

    /**
     * Index and zoom duration are stored but unused here; the library opens its own zoomable
     * preview activity, not a dialog.
     */
    public void start() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (enableClickClose) {
            imageView.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.setContentView(imageView);
        Glide.with(imageView).load(image).into(imageView);
        dialog.show();
    }
}
