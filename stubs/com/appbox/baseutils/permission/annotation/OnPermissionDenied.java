// Stand-in for the appbox baseutils SDK's permission annotation OnPermissionDenied: marks the method called when the request code's permissions are denied, may be asked again (PermissionDispatcher).
package com.appbox.baseutils.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnPermissionDenied {
    /** The request code. */
    int value();
}
