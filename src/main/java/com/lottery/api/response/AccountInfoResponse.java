package com.lottery.api.response;

import com.lottery.api.net.BaseResponse;
import com.sylevo.caibo.db.NewAccountSkimInfo;

/** The account's balance and frozen cash; its bean is a NewAccountSkimInfo. */
public class AccountInfoResponse extends BaseResponse {
    public String accountBalance;
    public String freezeCash;

    @Override
    public Object getData() {
        NewAccountSkimInfo info = new NewAccountSkimInfo();
        info.accountBalance = accountBalance;
        info.freezeCash = freezeCash;
        return info;
    }
}
