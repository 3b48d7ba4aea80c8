/*
 * Nests the privilege answer three levels deep. ResultBean holds the texts and a list of
 * PrivilegeNewBean groups, and each group has a title and a list of ListBean items that carry only
 * a title.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * The VIP privileges the server lists: a statement, a title and groups of privileges.
 */
public class PreviledgeData {
    private String resultCode;
    /**
     * Null until filled, so callers must check it before reaching the statement, the title or the
     * groups.
     */
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String statement;
        private String title;
        private List<PrivilegeNewBean> privilegeNew;

        public String getStatement() {
            return statement;
        }

        public String getTitle() {
            return title;
        }

        public List<PrivilegeNewBean> getPrivilegeNew() {
            return privilegeNew;
        }
    }

    public static class PrivilegeNewBean {
        private String title;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public List<ListBean> getList() {
            return list;
        }
    }

    /**
     * The leaf of the nesting, holding one title per privilege.
     */
    public static class ListBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
