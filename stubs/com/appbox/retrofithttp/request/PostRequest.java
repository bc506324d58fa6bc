// Stand-in for the appbox retrofithttp SDK's PostRequest: a form POST sent through OkHttp; the answer body goes to
// the SimpleCallBack as a String on the main thread, a failure as an ApiException.
package com.appbox.retrofithttp.request;

import android.os.Handler;
import android.os.Looper;

import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class PostRequest {

    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest params(String key, String value) {
        params.put(key, value);
        return this;
    }

    public void execute(final SimpleCallBack<String> callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            body.add(e.getKey(), e.getValue());
        }
        Request request;
        try {
            request = new Request.Builder().url(RetrofitHttpManager.resolve(url)).post(body.build()).build();
        } catch (RuntimeException e) {
            deliver(callBack, null, new ApiException(ApiException.NETWORK_ERROR, e.getMessage(), e));
            return;
        }
        RetrofitHttpManager.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callBack, null, new ApiException(ApiException.NETWORK_ERROR, e.getMessage(), e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    String text = r.body() == null ? "" : r.body().string();
                    if (r.isSuccessful()) {
                        deliver(callBack, text, null);
                    } else {
                        deliver(callBack, null, new ApiException(r.code(), "HTTP " + r.code() + " " + r.message(), null));
                    }
                } catch (IOException e) {
                    deliver(callBack, null, new ApiException(ApiException.NETWORK_ERROR, e.getMessage(), e));
                }
            }
        });
    }

    private static void deliver(final SimpleCallBack<String> callBack, final String body, final ApiException error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callBack != null) {
                if (error == null) {
                    callBack.onSuccess(body);
                } else {
                    callBack.onError(error);
                }
            }
        });
    }
}
