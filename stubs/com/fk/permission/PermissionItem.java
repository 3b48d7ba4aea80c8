// Stand-in for the com.fk.permission library (no registry serves it): one permission to ask for.
package com.fk.permission;

public class PermissionItem {
    public final String permission;

    public PermissionItem(String permission) {
        this.permission = permission;
    }
}
