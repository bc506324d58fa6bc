// Stand-in for the appbox retrofithttp SDK's ApiException: a failed request, with the HTTP status (or -1) and a message.
package com.appbox.retrofithttp.exception;

public class ApiException extends Exception {

    /** Code for a request that got no HTTP answer (network or I/O failure). */
    public static final int NETWORK_ERROR = -1;

    private final int code;

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
