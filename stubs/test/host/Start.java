/* Host runner for the README's start command: starts the app as a phone would (the manifest's
 * Application and launcher activity, under Robolectric), prints the screen's view tree (ids, texts,
 * visibility) and writes a PNG of it under target/; then it switches to the "my" tab and does the
 * same. */
package host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        show(activity, "home");
        View tab = activity.findViewById(activity.getResources().getIdentifier("tab_my", "id", activity.getPackageName()));
        if (tab != null) {
            tab.performClick();
            ShadowLooper.idleMainLooper();
            show(activity, "my");
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen: " + name + " (" + activity.getClass().getName() + ")");
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String path = System.getProperty("user.dir") + "/target/start-" + name + ".png";
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + path);
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        line.append(view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " [gone]" : " [invisible]");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
