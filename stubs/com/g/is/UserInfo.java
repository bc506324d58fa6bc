// Stand-in for the tracking SDK's user record (com.g.is.UserInfo): read from the app's user
// JSON {"user_id","gender","create_time"}.
package com.g.is;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {

    private String userId;
    private String gender;
    private String createTime;

    /** Null for a null or empty or unreadable json. */
    public static UserInfo fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            UserInfo info = new UserInfo();
            info.userId = o.optString("user_id");
            info.gender = o.optString("gender");
            info.createTime = o.optString("create_time");
            return info;
        } catch (JSONException e) {
            return null;
        }
    }

    public String getUserId() {
        return userId;
    }

    public String getGender() {
        return gender;
    }

    public String getCreateTime() {
        return createTime;
    }
}
