/*
 * Holds only a code and a message, with setters for both, and doesn't extend BaseStatus, so it
 * carries no data.
 */
package com.sylevo.cp365.caibodata;

/** Answer of dropOutRoom. */
public class DropOutRoomData {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
