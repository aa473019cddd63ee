package com.tallerix.videoPlays.mvp.util.api;

/**
 * A result whose code is not 200: carries the server's code and message to onError.
 */
public class ServerException extends RuntimeException {
    private final int code;

    /**
     * Unchecked, so it can be thrown inside Rx operators and reach onError as it is.
     */
    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
