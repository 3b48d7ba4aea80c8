/*
 * Holds a response code, message and the isLuckGift flag, all as strings with getters and setters.
 * The flag is tested by text comparison rather than as a boolean.
 */
package com.sylevo.cp365.caibodata;

/** Whether a gift is a lucky gift. */
public class LuckyMost {
    private String code;
    private String message;
    private String isLuckGift;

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

    public String getIsLuckGift() {
        return isLuckGift;
    }

    public void setIsLuckGift(String isLuckGift) {
        this.isLuckGift = isLuckGift;
    }

}
