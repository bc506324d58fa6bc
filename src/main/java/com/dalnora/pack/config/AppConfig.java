/*
 * Holds two shared static strings: a pending value and the FileProvider authority.
 */
package com.dalnora.pack.config;

public class AppConfig {

    public static String pendingValue = "";
    public static String fileProviderAuthority = String.format("%1$s.fileprovider", "com.jtck.wtlad");


}
