package app.lottery.api.bean;

import java.util.ArrayList;

/** The account's balances and its bound cards, the default card first. */
public class BankCardListInfo {
    public String balance;
    public String availableBalance;
    public String freeMoney;
    public ArrayList<CardItem> cards = new ArrayList<>();

    public static class CardItem {
        public String bankCode;
        public String cardType;
        public String cardSubtype;
        public String bankFullName;
        public String cardNumber;
        public String cardId;
    }
}
