// Stand-in for YSDK's real-name window listener
// (com.tencent.ysdk.module.antiaddiction.listener.AntiRegisterWindowCloseListener); the
// stand-in shows no real-name window, so it never calls it.
package com.tencent.ysdk.module.antiaddiction.listener;

public interface AntiRegisterWindowCloseListener {
    void onWindowClose();
}
