// Stand-in for the appbox retrofithttp SDK's CookieUtils: the OkHttp cookie jar. Cookies added by name go with every
// request; cookies the server sets are kept (in memory and in SpUtils, restored by init()) and sent where they match.
package com.appbox.retrofithttp;

import com.appbox.baseutils.SpUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieUtils {

    private static final String SP_KEY = "key_http_cookies";
    private static final Map<String, String> added = new LinkedHashMap<>();
    private static final Map<String, Cookie> received = new LinkedHashMap<>();

    static final CookieJar JAR = new CookieJar() {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            synchronized (CookieUtils.class) {
                for (Cookie c : cookies) {
                    received.put(c.name() + "@" + c.domain() + c.path(), c);
                }
                save();
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            Map<String, Cookie> out = new LinkedHashMap<>();
            synchronized (CookieUtils.class) {
                for (Cookie c : received.values()) {
                    if (c.expiresAt() > System.currentTimeMillis() && c.matches(url)) {
                        out.put(c.name(), c);
                    }
                }
                for (Map.Entry<String, String> e : added.entrySet()) {
                    out.put(e.getKey(), new Cookie.Builder().name(e.getKey()).value(e.getValue())
                            .domain(url.host()).build());
                }
            }
            return new ArrayList<>(out.values());
        }
    };

    /** Restores the cookies the server set in earlier runs. */
    public static synchronized void init() {
        String saved = SpUtils.getString(SP_KEY, "");
        for (String line : saved.split("\n")) {
            int tab = line.indexOf('\t');
            Cookie c = tab < 0 ? null : Cookie.parse(HttpUrl.get(line.substring(0, tab)), line.substring(tab + 1));
            if (c != null) {
                received.put(c.name() + "@" + c.domain() + c.path(), c);
            }
        }
    }

    /** A cookie sent with every request, whatever the host. */
    public static synchronized void addCookie(String name, String value) {
        added.put(name, value);
    }

    public static synchronized void removeCookie(String name) {
        added.remove(name);
        for (Iterator<Cookie> it = received.values().iterator(); it.hasNext(); ) {
            if (it.next().name().equals(name)) {
                it.remove();
            }
        }
        save();
    }

    private static void save() {
        StringBuilder sb = new StringBuilder();
        for (Cookie c : received.values()) {
            if (c.persistent() && c.expiresAt() > System.currentTimeMillis()) {
                sb.append("http://").append(c.domain()).append("/\t").append(c).append('\n');
            }
        }
        SpUtils.putString(SP_KEY, sb.toString());
    }
}
