/*
 * Loads one page of the user's coupons into a list and shows an empty view when there are none.
 * onCreate builds the RecyclerView with an inner adapter that reads the shared coupons field, then
 * requests page 1 of up to 20 coupons on an IO thread and handles the reply on the main thread.
 * The adapter takes both its row count and its rows from coupons, so that list must only change on
 * the main thread and be followed by notifyDataSetChanged.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.MyCouponListData;
import com.valrovo.expert.databinding.ItemCouponLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's coupons for expert plans, each with the amount it takes off and whether it was used.
 */
public class ExpertCouponActivity extends BaseActivity {

    /**
     * Backing list shared with CouponAdapter; it is only appended to, once per reply.
     */
    private final List<MyCouponListData.CouponBean> coupons = new ArrayList<>();

    public static Intent newIntent(Context context) {
        return new Intent(context, ExpertCouponActivity.class);
    }

    /**
     * createIntent and getStartIntent both delegate to newIntent, so all three factories return
     * the same intent with no extras.
     */
    public static Intent createIntent(Context context) {
        return newIntent(context);
    }

    public static Intent getStartIntent(Context context) {
        return newIntent(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_coupon);
        setTitle(getString(R.string.expert_coupon_title));
        View emptyView = findViewById(R.id.coupon_empty_tv);
        RecyclerView recyclerView = findViewById(R.id.coupon_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CouponAdapter adapter = new CouponAdapter();
        recyclerView.setAdapter(adapter);
        // Asks for page "1" with size "20", passing the two empty strings as given.
        // bindToLifecycle ties the request to this activity's lifecycle. Errors go to ErrorHandler
        // and leave the empty view unchanged.
        ExpertApiClient.getInstance().getMyCouponList(getUserName(), "", "", "1", "20")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A result code other than "0000", or a null result, adds nothing; the empty
                    // view is still updated on the next line.
                    if ("0000".equals(data.getResultCode()) && data.getResult() != null) {
                        coupons.addAll(data.getResult());
                        adapter.notifyDataSetChanged();
                    }
                    emptyView.setVisibility(coupons.isEmpty() ? View.VISIBLE : View.GONE);
                }, new ErrorHandler(this));
    }

    /**
     * Binds each row by finding its text views on the row's root view rather than through the
     * binding's fields.
     */
    private class CouponAdapter extends BaseBindingAdapter<ItemCouponLayoutBinding> {

        CouponAdapter() {
            super(R.layout.item_coupon_layout);
        }

        @Override
        protected void onBindItem(BindingViewHolder<ItemCouponLayoutBinding> holder, int position) {
            MyCouponListData.CouponBean coupon = coupons.get(position);
            // The amount text is the amount description followed by the unit string. The state
            // text is coupon_used only when couponStatus is exactly "1"; any other value, null
            // included, shows coupon_unused.
            View row = holder.binding.getRoot();
            ((TextView) row.findViewById(R.id.coupon_amount_tv)).setText(coupon.getType_amount_desc() + getString(R.string.str_unit));
            ((TextView) row.findViewById(R.id.coupon_name_tv)).setText(coupon.getCoupon_name());
            ((TextView) row.findViewById(R.id.coupon_state_tv)).setText("1".equals(coupon.getCouponStatus()) ? R.string.coupon_used : R.string.coupon_unused);
        }

        @Override
        public int getItemCount() {
            return coupons.size();
        }
    }
}
