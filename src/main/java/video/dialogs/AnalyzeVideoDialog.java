/*
 * Full-screen, centered dialog with no title and a fixed layout. setupWindow builds it and turns
 * off both outside-touch and back-key cancelling, so the user cannot close it and the caller must
 * dismiss it when done.
 */
package video.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.base.core.dialog.BaseWindowDialog;

import com.wl.video_compress.R;

/**
 * description:分析视频
 */
public class AnalyzeVideoDialog extends BaseWindowDialog {
    public WindowManager.LayoutParams layoutParams;
    public Window window;

    public AnalyzeVideoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setupWindow() {
        // The title feature has to be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_analyze_video);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(com.dasc.base_self_innovate.R.color.trans);
            window.setWindowAnimations(com.dasc.base_self_innovate.R.style.picker_view_scale_anim);
            // Both sizes are set to MATCH_PARENT so the window fills the screen.
            layoutParams = getWindow().getAttributes();

            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

            layoutParams.gravity = Gravity.CENTER;

            window.setAttributes(layoutParams);
        }
    }
}
