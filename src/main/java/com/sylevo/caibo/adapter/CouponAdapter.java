/*
 * Feeds Coupon objects to a list view, one TextView row per coupon showing its name. The list
 * passed in is kept as is, not copied, so the adapter reads whatever the caller later puts in it.
 */
package com.sylevo.caibo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lottery.api.model.Coupon;

import java.util.ArrayList;

/** The coupons offered for a recharge, one name a row. */
public class CouponAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<Coupon> coupons;

    public CouponAdapter(Context context, ArrayList<Coupon> coupons) {
        this.context = context;
        this.coupons = coupons;
    }

    @Override
    public int getCount() {
        return coupons.size();
    }

    @Override
    public Object getItem(int position) {
        return coupons.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; the 12 dp padding becomes 36 px at
        // a density of 3.0.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setText(coupons.get(position).getName());
        return row;
    }
}
