package core.lottery.model.base;

/** A reply of the number lotteries' requests; its code says whether it succeeded. */
public class BaseResponse {
    public String code = "";
    public String message = "";
}
