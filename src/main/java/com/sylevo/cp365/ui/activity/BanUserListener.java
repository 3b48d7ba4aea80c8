/*
 * Bans the user whose profile the host page shows when this menu item is picked, then toasts the
 * outcome.
 */
package com.sylevo.cp365.ui.activity;

import com.valrovo.expert.customview.ActionMenu;

/**
 * The admin's "封号" menu item on a profile page: bans the page's user.
 */
class BanUserListener implements ActionMenu.OnMenuItemClickListener {
    private final PersonalActivity host;

    BanUserListener(PersonalActivity host) {
        this.host = host;
    }

    /**
     * The position and item text are not read, so the ban is sent for whichever menu item this
     * listener is set on.
     */
    @Override
    public void onItemSelected(int position, CharSequence item) {
        host.appClient.banUser(host, host.getUserId(), host.targetUserName, status -> {
            // A "0000" code means success; any other code shows the server's message, and a failed
            // request shows a fixed failure toast.
            if ("0000".equals(status.getCode())) {
                host.showToast("封号成功");
            } else {
                host.showToast(status.getMessage());
            }
        }, e -> host.showToast("封号失败"));
    }
}
