/*
 * Lists the coupons that fit one order and returns the user's pick to the pay page. The order id
 * comes in through newIntent's extra and goes, with the user name, to the best-coupon request.
 * Each returned coupon becomes one text row. A tap on a row or on the no-coupon text goes through
 * pick, which sets the result and closes the screen.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.v1.dream.R;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.MyCouponListFromBuyData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The coupons the user can use on one order, opened from the pay page: the picked coupon goes back
 * as couponId, couponType and typeAmountDesc; "no coupon" goes back with an empty couponId.
 */
public class ExpertCouponFromBuyActivity extends BaseActivity {
    private static final String KEY_ORDER_ID = "orderId";

    /**
     * Kept in the same order as the adapter's rows, so a tapped position indexes straight into it.
     */
    private final List<MyCouponListFromBuyData.CouponBean> coupons = new ArrayList<>();

    public static Intent newIntent(Context context, String orderId) {
        return new Intent(context, ExpertCouponFromBuyActivity.class).putExtra(KEY_ORDER_ID, orderId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_from_buy);
        ListView listView = findViewById(R.id.coupon_list);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Position n is the n-th coupon added, which holds as long as rows are only added by
            // the loop below.
            MyCouponListFromBuyData.CouponBean coupon = coupons.get(position);
            pick(coupon.getCoupon_id(), coupon.getCoupon_type(), coupon.getType_amount_desc());
        });
        // Empty strings for all three values tell the caller that no coupon was chosen.
        findViewById(R.id.no_coupon_tv).setOnClickListener(v -> pick("", "", ""));

        ExpertApiClient.getInstance().getMyBestCouponList(getUserName(), getIntent().getStringExtra(KEY_ORDER_ID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(data -> {
                    if ("0000".equals(data.getResultCode()) && data.getResult() != null) {
                        coupons.addAll(data.getResult());
                        for (MyCouponListFromBuyData.CouponBean coupon : coupons) {
                            // A coupon with type_amount_desc "10" shows as "10元 " followed by its
                            // coupon name.
                            adapter.add(coupon.getType_amount_desc() + "元 " + coupon.getCoupon_name());
                        }
                    } else {
                        // A failing code shows the server's description and leaves the list empty,
                        // so only the no-coupon choice remains.
                        showToast(data.getResultDesc());
                    }
                }, error -> showToast("请求服务器超时"));
    }

    private void pick(String couponId, String couponType, String amount) {
        // RESULT_OK is sent both for a coupon and for no coupon; the caller tells them apart by
        // whether couponId is empty.
        setResult(RESULT_OK, new Intent()
                .putExtra("couponId", couponId)
                .putExtra("couponType", couponType)
                .putExtra("typeAmountDesc", amount));
        finish();
    }
}
