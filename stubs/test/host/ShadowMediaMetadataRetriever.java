/* Host stand-in (Robolectric shadow of android.media.MediaMetadataRetriever): the phone's media
 * framework reads a video's metadata; here Debian's ffprobe reads it from the same file. */
package host;

import android.media.MediaMetadataRetriever;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.BufferedReader;
import java.io.InputStreamReader;

@Implements(MediaMetadataRetriever.class)
public class ShadowMediaMetadataRetriever {
    private String path;

    @Implementation
    protected void setDataSource(String path) {
        this.path = path;
    }

    /** The duration in ms (METADATA_KEY_DURATION); null for other keys or an unreadable file. */
    @Implementation
    protected String extractMetadata(int keyCode) {
        if (keyCode != MediaMetadataRetriever.METADATA_KEY_DURATION || path == null) {
            return null;
        }
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "default=noprint_wrappers=1:nokey=1", path).start();
            String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            return process.waitFor() == 0 && line != null ? String.valueOf(Math.round(Double.parseDouble(line) * 1000)) : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Implementation
    protected void release() {
    }
}
