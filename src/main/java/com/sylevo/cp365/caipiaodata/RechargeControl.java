/*
 * Holds only the nested RechargeWayEntity. Its fields are public, so they can be read directly as
 * well as through its partial set of getters and setters.
 */
package com.sylevo.cp365.caipiaodata;

/** The recharge ways shown to the user. */
public class RechargeControl {

    public static class RechargeWayEntity {
        public String code;
        public String name;
        public String type;
        public String logoUrl;
        public String content;
        public String freeContent;
        /**
         * Defaults to false. Nothing in this class clears the other entries when one is selected,
         * so a caller keeping a single selection must unset the rest itself.
         */
        public boolean selected;
        /**
         * Only code, type and selected have getters. name, logoUrl, content and freeContent have
         * setters only and are read through the public fields.
         */
        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public void setName(String name) { this.name = name; }
        public void setLogoUrl(String logoUrl) { this.logoUrl = logoUrl; }
        public void setContent(String content) { this.content = content; }
        public void setFreeContent(String freeContent) { this.freeContent = freeContent; }
        public boolean isSelected() { return selected; }
        public void setSelected(boolean selected) { this.selected = selected; }
    }
}
