package com.dalnora.pack.utils;

import android.text.TextUtils;

import com.appbox.baseutils.ErrorReporter;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches the first part of a video in the background so that it starts at once later. Callers
 * pass the video-cache proxy's address, which keeps what is read.
 */
public class VideoPreloader {

    private static final VideoPreloader INSTANCE = new VideoPreloader();
    private static final int PRELOAD_BYTES = 512 * 1024;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static VideoPreloader getInstance() {
        return INSTANCE;
    }

    public void preload(final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                byte[] buffer = new byte[8192];
                int total = 0;
                try (InputStream in = new URL(url).openStream()) {
                    int read;
                    while (total < PRELOAD_BYTES && (read = in.read(buffer)) != -1) {
                        total += read;
                    }
                } catch (Exception e) {
                    ErrorReporter.log("VideoPreloader", url + " failed: " + e.getMessage());
                }
            }
        });
    }
}
