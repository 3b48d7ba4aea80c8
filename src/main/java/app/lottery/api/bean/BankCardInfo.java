package app.lottery.api.bean;

/** The one card bound to the account, with the prize money that may be withdrawn free of charge. */
public class BankCardInfo {
    public String cardNumber;
    public String bankName;
    public String cardType;
    public String cardSubtype;
    public String bankFullName;
    public String freeMoney;
}
