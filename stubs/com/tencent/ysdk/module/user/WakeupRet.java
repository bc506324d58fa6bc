// Stand-in for YSDK's wake-up result (com.tencent.ysdk.module.user.WakeupRet); the stand-in
// never sends one.
package com.tencent.ysdk.module.user;

public class WakeupRet {
}
