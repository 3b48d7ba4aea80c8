package core.lottery.model.response;

import core.lottery.model.base.BaseResponse;

/** The reply of a lottery's trend (missed-draw) request. */
public class TrendResponse extends BaseResponse {
}
