// Stand-in for the appbox retrofithttp SDK's RetrofitHttpManager: form POSTs through OkHttp with CookieUtils' cookies.
// A setting sends the hosts the code names to the stand-in server on this machine (https then becomes http).
package com.appbox.retrofithttp;

import com.appbox.retrofithttp.request.PostRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class RetrofitHttpManager {

    private static final Map<String, String> hostMap = new ConcurrentHashMap<>();
    private static volatile String hostOverride;
    private static OkHttpClient client;

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    /** Sends every host to hostPort ("127.0.0.1:8080", "localhost:8080"); null turns this off. */
    public static void setHostOverride(String hostPort) {
        hostOverride = hostPort;
    }

    /** Sends one host (e.g. "api.example") to hostPort; null removes the mapping. Wins over setHostOverride. */
    public static void mapHost(String host, String hostPort) {
        if (hostPort == null) {
            hostMap.remove(host);
        } else {
            hostMap.put(host, hostPort);
        }
    }

    /** The URL as it is to be fetched: the host rewritten by the settings, https made http; otherwise unchanged. */
    public static String resolve(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) {
            return url;
        }
        String target = hostMap.get(parsed.host());
        if (target == null) {
            target = hostOverride;
        }
        if (target == null) {
            return url;
        }
        HttpUrl base = HttpUrl.get("http://" + target + "/");
        return parsed.newBuilder().scheme("http").host(base.host()).port(base.port()).build().toString();
    }

    public static synchronized OkHttpClient client() {
        if (client == null) {
            // One request at a time, so that answers come back in the order the requests were sent.
            Dispatcher dispatcher = new Dispatcher();
            dispatcher.setMaxRequests(1);
            client = new OkHttpClient.Builder().cookieJar(CookieUtils.JAR).dispatcher(dispatcher).build();
        }
        return client;
    }
}
