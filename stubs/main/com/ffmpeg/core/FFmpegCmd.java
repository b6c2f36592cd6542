/* Stand-in for the FFmpeg native library that the app links on a phone: runs the same command line
 * with the machine's ffmpeg program (Debian's ffmpeg) and reports, from ffmpeg's "time=" output, how
 * many ms of output are written so far. */
package com.ffmpeg.core;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegCmd {
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+)\\.(\\d+)");

    public interface ProgressCallback {
        void onProgress(long writtenMs);
    }

    /**
     * Runs ffmpeg with the arguments. Returns its exit code (0 on success) and its last output lines
     * in output.
     */
    public static int exec(String[] args, ProgressCallback callback, StringBuilder output) {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-hide_banner"));
        command.addAll(Arrays.asList(args));
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = reader.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                Matcher m = TIME.matcher(line);
                if (m.find() && callback != null) {
                    callback.onProgress(((Long.parseLong(m.group(1)) * 60 + Long.parseLong(m.group(2))) * 60
                            + Long.parseLong(m.group(3))) * 1000 + Long.parseLong((m.group(4) + "00").substring(0, 3)));
                }
                if (line.length() > 0) {
                    output.setLength(Math.min(output.length(), 4000));
                    output.insert(0, line + "\n");
                }
                line.setLength(0);
            }
            return process.waitFor();
        } catch (Exception e) {
            output.append(e);
            return -1;
        }
    }
}
