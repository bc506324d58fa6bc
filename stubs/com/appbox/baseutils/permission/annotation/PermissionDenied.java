// Stand-in for the appbox baseutils SDK's permission annotation PermissionDenied: marks the method called when the request code's permissions are denied, may be asked again (PermissionHelper).
package com.appbox.baseutils.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PermissionDenied {
    /** The request code. */
    int value();
}
