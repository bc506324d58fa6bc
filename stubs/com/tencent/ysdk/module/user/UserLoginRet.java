// Stand-in for YSDK's login result (com.tencent.ysdk.module.user.UserLoginRet). flag 0 is a
// successful login; 3103 means the account has no real-name verification.
package com.tencent.ysdk.module.user;

import com.tencent.ysdk.framework.common.ePlatform;

public class UserLoginRet {
    public int flag;
    public String msg = "";
    public ePlatform platform;
    public String open_id = "";

    @Override
    public String toString() {
        return "UserLoginRet{flag=" + flag + ", msg=" + msg + ", platform=" + platform + ", open_id=" + open_id + "}";
    }
}
