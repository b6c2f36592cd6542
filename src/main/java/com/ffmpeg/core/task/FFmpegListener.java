package com.ffmpeg.core.task;

/**
 * Told on the main thread: the start, progress (ms of output written), then success or failure.
 */
public interface FFmpegListener {
    void onStart();

    void onProgress(Integer progress);

    void onSuccess(String result);

    void onFailure(String result);
}
