package com.tallerix.videoPlays.callback;

/**
 * A failed request with its error code (and the server's message when there is one).
 */
public class HttpRequestException extends RuntimeException {
    private final int code;

    public HttpRequestException(int code) {
        this(code, "error code " + code);
    }

    public HttpRequestException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
