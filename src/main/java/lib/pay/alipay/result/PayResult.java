/*
 * Parses the SDK's result string into three fields once, in the constructor. The getters only
 * return those fields, and any field missing from the text stays null.
 */
package lib.pay.alipay.result;

/**
 * The result text of the Alipay SDK, "resultStatus={9000};result={...};memo={...}", split into its
 * three fields.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        // For example, resultStatus={9000};memo={} gives 9000 and an empty memo. Parts without '='
        // and unknown keys are skipped, and a repeated key keeps its last value.
        for (String part : rawResult.split(";")) {
            int eq = part.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = part.substring(0, eq).trim();
            String value = part.substring(eq + 1).trim();
            if (value.startsWith("{") && value.endsWith("}")) {
                value = value.substring(1, value.length() - 1);
            }
            if ("resultStatus".equals(key)) {
                resultStatus = value;
            } else if ("result".equals(key)) {
                result = value;
            } else if ("memo".equals(key)) {
                memo = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
