package core.lottery.model.response;

import core.lottery.model.base.BaseResponse;

/** The reply of a lottery's detail request. */
public class DetailResponse extends BaseResponse {
}
