package com.valrovo.expert.event;

/**
 * A change of the login or of the account's money; type says which, the labels carry its text.
 */
public class LoginEvent {
    public static final int TYPE_REFRESH = 12;
    public static final int MONEY_CHANGED = TYPE_REFRESH;

    private int type;
    private String label1;
    private String label2;

    public LoginEvent(int type) {
        this.type = type;
    }

    public LoginEvent(int type, String label1, String label2) {
        this.type = type;
        this.label1 = label1;
        this.label2 = label2;
    }

    public int getType() {
        return type;
    }
}
