// Stand-in for the appbox baseutils SDK's FileUtils: read, write and delete a text file (UTF-8).
package com.appbox.baseutils;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class FileUtils {

    /** The file's text, or null when it is absent or unreadable. */
    public static String readFile(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int n = 0;
            while (n < data.length) {
                int r = in.read(data, n, data.length - n);
                if (r < 0) {
                    break;
                }
                n += r;
            }
            return new String(data, 0, n, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e("FileUtils", "readFile " + file, e);
            return null;
        }
    }

    public static boolean writeFile(File file, String content, boolean append) {
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            Log.e("FileUtils", "writeFile " + file, e);
            return false;
        }
    }

    public static boolean deleteFile(File file) {
        return file != null && file.delete();
    }
}
