// Stand-in for the com.fk.permission library (no registry serves it): one permission to ask for.
package com.fk.permission;

public class PermissionRequest extends PermissionItem {
    public PermissionRequest(String permission) {
        super(permission);
    }
}
