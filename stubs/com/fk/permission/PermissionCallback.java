// Stand-in for the com.fk.permission runtime-permission library (no registry serves it):
// the answers of one permission request. Every method has an empty default.
package com.fk.permission;

public interface PermissionCallback {
    /** The user closed the request before it finished. */
    default void onClose() {
    }

    /** All permissions of the request have been answered. */
    default void onFinish() {
    }

    default void onDeny(String permission, int position) {
    }

    default void onGuarantee(String permission, int position) {
    }

    default void onDenied(String permission, int position) {
    }

    default void onGranted(String permission, int position) {
    }

    /** Denied with "don't ask again". */
    default void onDenyForever(String permission, int position) {
    }

    default void onDenyAlways(String permission, int position) {
    }
}
