package com.valrovo.expert.data;

/** Answer of the expert server's call of the same name: its code and the message the exchange page shows. */
public class ExchangeCodeData {

    private String resultCode;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }
}
