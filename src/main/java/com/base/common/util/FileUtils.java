package com.base.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    /**
     * The file's size in the unit given by sizeType (1 B, 2 KB, 3 MB, 4 GB); 0 for a missing file.
     */
    public static double getFileSize(String path, int sizeType) {
        double size = new File(path).length();
        for (int i = 1; i < sizeType; i++) {
            size /= 1024;
        }
        return size;
    }

    public static void delete(File file) throws IOException {
        if (file.exists() && !file.delete()) {
            throw new IOException("cannot delete " + file);
        }
    }

    public static void deleteFile(File file) throws IOException {
        delete(file);
    }

    /**
     * Copies source to target, creating target's folder; false when the copy fails.
     */
    public static boolean copyFile(String source, String target) {
        File targetFile = new File(target);
        targetFile.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(targetFile)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
