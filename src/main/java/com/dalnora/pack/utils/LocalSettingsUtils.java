/*
 * Keeps per-tab settings text in fixed file names inside the app's private files directory. Each
 * load reads the saved file and, when FileUtils.readFile gives null, falls back to the bundled
 * asset of the same name. Shipped defaults therefore apply until the first save. Each save
 * replaces the file by way of a temporary copy.
 */
package com.dalnora.pack.utils;

import com.appbox.baseutils.ErrorReporter;
import com.appbox.baseutils.FileUtils;
import com.dalnora.pack.BaseApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class LocalSettingsUtils {

    public static String loadTabCount() {
        return readLocalSetting("tab_count.txt");
    }

    public static String loadTab1() {
        return readLocalSetting("tab_1.txt");
    }

    public static String loadTab2() {
        return readLocalSetting("tab_2.txt");
    }

    public static String loadTab3() {
        return readLocalSetting("tab_3.txt");
    }

    public static String loadTab4() {
        return readLocalSetting("tab_4.txt");
    }

    public static void saveTabCount(String data) {
        writeLocalSetting("tab_count.txt", data);
    }

    public static void saveTab1(String data) {
        writeLocalSetting("tab_1.txt", data);
    }

    public static void saveTab2(String data) {
        writeLocalSetting("tab_2.txt", data);
    }

    public static void saveTab3(String data) {
        writeLocalSetting("tab_3.txt", data);
    }

    public static void saveTab4(String data) {
        writeLocalSetting("tab_4.txt", data);
    }

    /**
     * Returns the saved text, or else the asset's lines joined with no line breaks between them.
     * If the asset cannot be opened or read, the lines read so far are returned, which is an empty
     * string when none were read. The result is never null.
     */
    public static String readLocalSetting(String filename) {
        File file = BaseApplication.getInstance().getFileStreamPath(filename);
        String data = FileUtils.readFile(file);
        ErrorReporter.log("ReviewFileUtils", "preloadLocalSettings: " + data);
        if (data == null) {
            StringBuilder jsonBuilder = new StringBuilder();
            try {
                InputStream is = BaseApplication.getInstance().getAssets().open(filename);
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    jsonBuilder.append(line);
                }
                reader.close();
            } catch (IOException e) {
                ErrorReporter.log("ReviewFileUtils", "e: " + e.getMessage());
            }
            data = jsonBuilder.toString();
        }

        ErrorReporter.log("ReviewFileUtils", "preloadLocalSettings: " + data);
        return data;
    }

    /**
     * Writes to filename plus ".tmp" first, then deletes the old file and renames the temporary
     * one into its place. Any exception is swallowed, so callers get no sign that a save failed.
     */
    public static void writeLocalSetting(String filename, String data) {
        try {
            ErrorReporter.log("ReviewFileUtils", "saveLocalSettings: " + data);

            File tempFile = BaseApplication.getInstance().getFileStreamPath(filename + ".tmp");
            FileUtils.writeFile(tempFile, data, false);

            File file = BaseApplication.getInstance().getFileStreamPath(filename);
            FileUtils.deleteFile(file);
            tempFile.renameTo(file);
        } catch (Exception e) {
            
        }
    }

}
