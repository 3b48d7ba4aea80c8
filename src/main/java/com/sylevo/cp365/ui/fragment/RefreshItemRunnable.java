package com.sylevo.cp365.ui.fragment;

/**
 * host.binding must already be set when this runs, because run() dereferences it.
 */
class RefreshItemRunnable implements Runnable {
    final int position;
    final RankFragment2 host;

    RefreshItemRunnable(RankFragment2 outer, int position) {
        this.host = outer;
        this.position = position;
    }

    @Override
    public void run() {
        host.binding.tabLayout.getTabAt(this.position).select();
    }
}
