package com.ffmpeg.core.task;

import android.os.Handler;
import android.os.Looper;

import com.ffmpeg.core.FFmpegCmd;

/**
 * Runs one FFmpeg command, given as its list of arguments (so a path may hold spaces), off the main
 * thread and posts its start, progress and result to the listener on the main thread.
 */
public class FFmpegExecutor {
    public FFmpegListener listener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void setListener(FFmpegListener listener) {
        this.listener = listener;
    }

    public void execute(final String[] command) {
        if (listener != null) {
            listener.onStart();
        }
        new Thread(() -> {
            StringBuilder output = new StringBuilder();
            int code = FFmpegCmd.exec(command, progress -> mainHandler.post(() -> {
                if (listener != null) {
                    listener.onProgress((int) progress);
                }
            }), output);
            mainHandler.post(() -> {
                if (listener == null) {
                    return;
                }
                if (code == 0) {
                    listener.onSuccess(output.toString());
                } else {
                    listener.onFailure(output.toString());
                }
            });
        }).start();
    }
}
