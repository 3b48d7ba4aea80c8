package data.net.api.bank;

/** The service hotlines of the banks a card can be added for, by bank code; "" for a bank without one. */
public final class BankHotline {

    private BankHotline() {
    }

    public static String getNumber(int bankCode) {
        switch (bankCode) {
            case 102:
                return "95588";
            case 103:
                return "95599";
            case 104:
                return "95566";
            case 105:
                return "95533";
            case 301:
                return "95559";
            case 302:
                return "95558";
            case 303:
                return "95595";
            case 305:
                return "95568";
            case 306:
                return "95508";
            case 308:
                return "95555";
            case 310:
                return "95528";
            case 403:
                return "95580";
            default:
                return "";
        }
    }
}
