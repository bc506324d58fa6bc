// Stand-in for YSDK's relation result (com.tencent.ysdk.module.user.UserRelationRet); the
// stand-in never sends one.
package com.tencent.ysdk.module.user;

public class UserRelationRet {
}
