// Stand-in for the appbox baseutils SDK's ThreadUtils: named worker threads (the caller starts them).
package com.appbox.baseutils;

public class ThreadUtils {

    public static Thread newThread(String name, Runnable runnable) {
        return new Thread(runnable, name);
    }
}
