// Stand-in for the tracking SDK's callback (com.g.is.TrackCallback): what the app supplies to
// the tracker.
package com.g.is;

public interface TrackCallback {
    String getToken();

    String getDeviceToken();

    UserInfo getUserInfo();

    void onError(int errorCode, int logCount, String msg, String errorInfo);
}
