// Stand-in for a video-cache library class the tree calls under an obfuscated name
// (com.danikula.videocache.u90e, called as u90e.㮔().㮔(false)); kept under that name. Here it
// is the library's logging switch: HttpProxyCacheServer logs only while it is on.
package com.danikula.videocache;

public class u90e {

    private static final u90e INSTANCE = new u90e();

    private volatile boolean enabled = true;

    public static u90e 㮔() {
        return INSTANCE;
    }

    public void 㮔(boolean enabled) {
        this.enabled = enabled;
    }

    boolean isEnabled() {
        return enabled;
    }
}
