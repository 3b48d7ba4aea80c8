/*
 * Hosts the VIP purchase fragment and supplies two list adapters, one for price periods and one
 * for privileges. start can carry a match code, which onCreate passes on as the fragment's second
 * argument, or "" when there is none. Both adapters share one cell builder and holder: a centered,
 * padded TextView that fills the row width.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.sylevo.cp365.ui.fragment.VIPCenterBuyFragment;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.VIPCenterBean;

import java.util.List;

import ui.recycler.ItemClickListener;

/**
 * The VIP purchase page: hosts VIPCenterBuyFragment, which lists the periods and privileges.
 */
public class VIPCenterBuyActivity extends BaseActivity {

    public static void start(Context context) {
        // Delegates with an empty match code, so the fragment receives "" rather than null.
        start(context, "");
    }

    /** The match code tells which match's plan led here; it travels as the fragment's param2. */
    public static void start(Context context, String matchCode) {
        Intent intent = new Intent(context, VIPCenterBuyActivity.class);
        intent.putExtra("matchCode", matchCode);
        // Outside an Activity the new-task flag is required. setFlags replaces any earlier flags,
        // and this intent has none.
        if (!(context instanceof android.app.Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_center);
        setTitle(getString(R.string.vip_center_title));
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // getStringExtra returns null when the extra is absent, and the check below turns that
            // into "".
            String matchCode = getIntent().getStringExtra("matchCode");
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.vip_frame_layout, VIPCenterBuyFragment.newInstance("", matchCode == null ? "" : matchCode))
                    .commit();
        }
    }

    /**
     * Builds one list row in code. Its padding is 8 dp in pixels, e.g. 24 px at density 3.0.
     */
    private static TextView newCell(ViewGroup parent) {
        TextView cell = new TextView(parent.getContext());
        // RecyclerView.LayoutParams are used because the cell is a direct child of the
        // RecyclerView.
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cell.setGravity(Gravity.CENTER);
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        cell.setPadding(pad, pad, pad, pad);
        return cell;
    }

    /**
     * Keeps the cell's TextView so binding does not have to look it up again.
     */
    private static class CellHolder extends RecyclerView.ViewHolder {
        final TextView text;

        CellHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    /** The prices of the periods; the chosen one is marked, and the click reports its position. */
    public static class VIPInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<VIPCenterBean.ResultBean.VipPriceBean> prices;
        private final ItemClickListener listener;
        /**
         * When true, every row gets an extra line with the auto-renew text. The change shows only
         * on the next bind, so the caller must notify the adapter after setting it.
         */
        private boolean autoRenew;

        public VIPInfoAdapter(List<VIPCenterBean.ResultBean.VipPriceBean> prices, ItemClickListener listener) {
            this.prices = prices;
            this.listener = listener;
        }

        public void setAutoRenew(boolean autoRenew) {
            this.autoRenew = autoRenew;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CellHolder(newCell(parent));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            VIPCenterBean.ResultBean.VipPriceBean price = prices.get(position);
            TextView cell = ((CellHolder) holder).text;
            // The row text is the period text, a newline, then the price, plus the auto-renew line
            // when enabled; e.g. text "Month" and price "30" give "Month\n30".
            cell.setText(price.getText() + "\n" + price.getPrice() + (autoRenew ? "\n" + cell.getContext().getString(R.string.vip_auto_renew) : ""));
            // Selection comes from the bean, which the adapter never changes. The selected state
            // of the choice background marks the chosen period.
            cell.setSelected(price.isSelected());
            cell.setBackgroundResource(R.drawable.bg_account_choice);
            // The position is read at click time rather than the bound one, so it follows later
            // moves. It can be NO_POSITION (-1) while the row is being removed.
            holder.itemView.setOnClickListener(v -> listener.onClick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty rather than failing.
            return prices == null ? 0 : prices.size();
        }
    }

    /** The privileges of a period; yearly periods show them in their yearly form. */
    public static class PrivilegeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<PreviledgeData.ListBean> privileges;
        /**
         * Applies to every row alike: all cells are selected when it is true and none when it is
         * false. Like autoRenew, it needs a notify before the change shows.
         */
        private boolean isYear;

        public PrivilegeAdapter(List<PreviledgeData.ListBean> privileges) {
            this.privileges = privileges;
        }

        public void setIsYear(boolean isYear) {
            this.isYear = isYear;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CellHolder(newCell(parent));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView cell = ((CellHolder) holder).text;
            cell.setText(privileges.get(position).getTitle());
            cell.setSelected(isYear);
        }

        @Override
        public int getItemCount() {
            return privileges == null ? 0 : privileges.size();
        }
    }
}
