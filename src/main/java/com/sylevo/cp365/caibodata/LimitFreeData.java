package com.sylevo.cp365.caibodata;

/**
 * The daily free pass of a match's paid tabs: data "1" while the pass is still unused today,
 * isLook "1" when the user may already see the paid content.
 */
public class LimitFreeData extends BaseStatus<String> {

    private String isLook;

    public String getIsLook() {
        return isLook;
    }
}
