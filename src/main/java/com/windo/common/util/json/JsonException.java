package com.windo.common.util.json;

/**
 * Malformed JSON, or a required key that is missing.
 */
public class JsonException extends Exception {

    public JsonException(Throwable cause) {
        super(cause);
    }
}
