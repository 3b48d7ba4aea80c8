/*
 * Holds a response code and message plus two flags, isHave and isLike. The flags are kept as
 * strings, so testing them is a string comparison rather than a boolean test. Every field has both
 * a getter and a setter.
 */
package com.sylevo.cp365.caibodata;

/** A room's host plan entry and the viewer's like (getPlanStatus): "1" yes. */
public class LivePlanStatusData {
    private String code;
    private String message;
    private String isHave;
    private String isLike;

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

    public String getIsHave() {
        return isHave;
    }

    public void setIsHave(String isHave) {
        this.isHave = isHave;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

}
