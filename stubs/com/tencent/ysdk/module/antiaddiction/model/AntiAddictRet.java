// Stand-in for YSDK's anti-addiction notice (com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet).
// type 1: a tip; type 2: the player must leave; type 3: a web page at url. modal 1: closing it
// logs out. ret 0: the notice is valid.
package com.tencent.ysdk.module.antiaddiction.model;

public class AntiAddictRet {
    public int ret;
    public int type;
    public int modal;
    public String title = "";
    public String content = "";
    public String url = "";

    @Override
    public String toString() {
        return "AntiAddictRet{ret=" + ret + ", type=" + type + ", modal=" + modal + ", title=" + title
                + ", content=" + content + ", url=" + url + "}";
    }
}
