package com.sylevo.cp365.network.exception;

/**
 * A server reply that could not be read into the expected type.
 */
public class ResponseParseException extends Exception {

    public ResponseParseException(String message) {
        super(message);
    }
}
