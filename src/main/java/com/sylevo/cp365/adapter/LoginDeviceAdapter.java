/*
 * Lists login devices with an icon, model name and last update time; tapping a row opens the
 * device detail screen for that device.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.CardImageBinding;
import com.sylevo.cp365.caibodata.LoginDeviceBean;
import com.sylevo.cp365.ui.activity.setting.SettingDeviceDetailActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;

import java.util.List;

public class LoginDeviceAdapter extends BaseBindingAdapter<CardImageBinding> {
    /**
     * Held by reference; a null or empty list shows no rows.
     */
    private List<LoginDeviceBean.DataBean> devices;

    public LoginDeviceAdapter(List<LoginDeviceBean.DataBean> devices) {
        super(R.layout.item_login_device_info);
        this.devices = devices;
    }

    @Override
    protected void onBindItem(BindingViewHolder<CardImageBinding> holder, int position) {
        LoginDeviceBean.DataBean device = devices.get(position);
        // Only the first row shows the divider.
        holder.binding.dividerView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // The card shows only when getLocal is exactly "1"; a null value hides it.
        holder.binding.cardView.setVisibility("1".equals(device.getLocal()) ? View.VISIBLE : View.GONE);

        // icon_phone is passed for both drawable arguments.
        ImageUtils.loadRemoteImage(holder.binding.cardView.getContext(), device.getImg(), holder.binding.iconView, R.drawable.icon_phone, R.drawable.icon_phone);
        holder.binding.titleView.setText(device.getPhone_type());
        holder.binding.subtitleView.setText("最近活跃:" + device.getUpdate_time());

        // Passes the captured device rather than a position, so the detail screen gets this row's
        // bean.
        holder.itemView.setOnClickListener((v) -> SettingDeviceDetailActivity.start(holder.binding.titleView.getContext(), device));
    }

    @Override
    public int getItemCount() {
        return devices == null || devices.isEmpty() ? 0 : devices.size();
    }
}
