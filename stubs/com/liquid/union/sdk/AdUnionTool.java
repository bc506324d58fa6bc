// Stand-in for the ad union SDK (com.liquid.union.sdk.AdUnionTool): names the stand-in's version.
package com.liquid.union.sdk;

public class AdUnionTool {

    private static final String SDK_VERSION_NAME = "1.0.0-standin";

    public static String getSdkVersionName() {
        return SDK_VERSION_NAME;
    }
}
