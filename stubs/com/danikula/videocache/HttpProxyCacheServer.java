// Stand-in for AndroidVideoCache's proxy (com.danikula.videocache.HttpProxyCacheServer): instead
// of a local proxy, getProxyUrl(url) answers the original url and starts copying the video into
// the app's cache folder on a background thread; once the copy is complete it answers the copy's
// file:// url.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {

    private static final String TAG = "HttpProxyCacheServer";

    private final File dir;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Set<String> pending = Collections.synchronizedSet(new HashSet<String>());

    public HttpProxyCacheServer(Context context) {
        // Files in this folder are never deleted in this stub, while the library caps its cache at
        // 512 MB by default and removes the least recently used files.
        dir = new File(context.getCacheDir(), "video-cache");
    }

    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.exists()) {
            return Uri.fromFile(file).toString();
        }
        if (url != null && url.startsWith("http") && pending.add(url)) {
            // Downloads here run one at a time, and the player fetches the url on its own
            // meanwhile; in the library, playback reads through the proxy from the same download
            // that fills the cache.
            executor.execute(() -> download(url, file));
        }
        return url;
    }

    private File cacheFile(String url) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(String.valueOf(url).getBytes(StandardCharsets.UTF_8));
            String path = Uri.parse(String.valueOf(url)).getLastPathSegment();
            int dot = path == null ? -1 : path.lastIndexOf('.');
            String ext = dot < 0 ? "" : path.substring(dot);
            return new File(dir, String.format("%032x", new BigInteger(1, md5)) + ext);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void download(String url, File file) {
        File part = new File(file.getPath() + ".download");
        HttpURLConnection conn = null;
        try {
            dir.mkdirs();
            conn = (HttpURLConnection) new URL(url).openConnection();
            if (conn.getResponseCode() / 100 != 2) {
                throw new IllegalStateException("HTTP " + conn.getResponseCode());
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
            if (!part.renameTo(file)) {
                throw new IllegalStateException("cannot rename " + part);
            }
            log("cached " + url + " -> " + file);
        } catch (Exception e) {
            part.delete();
            log("caching " + url + " failed: " + e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            pending.remove(url);
        }
    }

    private static void log(String msg) {
        if (u90e.㮔().isEnabled()) {
            Log.i(TAG, msg);
        }
    }
}
