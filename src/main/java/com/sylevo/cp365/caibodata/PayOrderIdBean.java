/*
 * Carries a new recharge order: code and msg, and a DataBean with the order id, the pay
 * configuration id and the product id, all strings.
 */
package com.sylevo.cp365.caibodata;

/** A new recharge order; code "0" means done. */
public class PayOrderIdBean {
    private String code;
    private String msg;
    /**
     * Check code before reading data; this bean never tests it itself.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String orderId;
        private String payConfigId;
        private String productId;

        public String getOrderId() {
            return orderId;
        }

        public String getPayConfigId() {
            return payConfigId;
        }

        public String getProductId() {
            return productId;
        }
    }
}
