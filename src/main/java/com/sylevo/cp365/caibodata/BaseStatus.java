package com.sylevo.cp365.caibodata;

/**
 * The server's answer to a command: code "0000" means done, message says why not, data is the result.
 */
public class BaseStatus<T> {

    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
