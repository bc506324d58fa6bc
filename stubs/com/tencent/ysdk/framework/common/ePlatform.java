// Stand-in for YSDK's platform enum (com.tencent.ysdk.framework.common.ePlatform).
package com.tencent.ysdk.framework.common;

public enum ePlatform {
    Guest
}
