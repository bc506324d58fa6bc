// Stand-in for the appbox retrofithttp SDK's SimpleCallBack: receives a request's answer body (a String) or its
// ApiException, on the main thread. Both methods are concrete because subclasses call super.
package com.appbox.retrofithttp.callback;

import android.util.Log;

import com.appbox.retrofithttp.exception.ApiException;

public abstract class SimpleCallBack<T> {

    public void onSuccess(T t) {
    }

    public void onError(ApiException e) {
        Log.w("SimpleCallBack", "request failed: code=" + e.getCode() + " " + e.getMessage());
    }
}
