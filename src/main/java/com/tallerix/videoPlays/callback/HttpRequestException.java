package com.tallerix.videoPlays.callback;

/**
 * A failed request: the server's message, or the error code when there is none.
 */
public class HttpRequestException extends RuntimeException {

    public HttpRequestException(int code) {
        // For example, code 404 gives the message "error code 404".
        this(code, "error code " + code);
    }

    /**
     * The code is not stored; only the message is kept.
     */
    public HttpRequestException(int code, String message) {
        super(message);
    }
}
