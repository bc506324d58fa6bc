// Stand-in for the appbox retrofithttp SDK's GsonUtils: one shared Gson with the default settings.
package com.appbox.retrofithttp;

import com.google.gson.Gson;

public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }
}
