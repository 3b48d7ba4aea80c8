/*
 * Binds payment-discount options for the item_pay_discount layout through a generated binding
 * class. Each parent entry chooses one of its data entries, picking the second entry only for
 * parent type 2 after a switch. The data type string then sets the label text, label colors,
 * detail action and select action. Click handlers change the shared parent objects and call
 * notifyDataSetChanged, which rebinds every row. They then post ExpertEventMessage codes on the
 * default EventBus for the screen to act on.
 */
package com.valrovo.expert.adapter;

import android.graphics.drawable.GradientDrawable;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.databinding.ItemPayDiscountBinding;
import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.event.ExpertEventMessage;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SpanBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PayDiscountAdapter extends BaseBindingAdapter<ItemPayDiscountBinding> {

    //折扣数据
    private List<PayDiscountTypeData.DataBeanParent> discounts = new ArrayList<>();

    /**
     * One builder is made per adapter and reused for each highlighted line.
     */
    private SpanBuilder textBuilder;

    /**
     * The list is kept as passed, so flags set by clicks land on the caller's objects.
     */
    public PayDiscountAdapter(List<PayDiscountTypeData.DataBeanParent> discounts) {
        super(R.layout.item_pay_discount);
        this.discounts = discounts;
        textBuilder = new SpanBuilder();
    }

    //构造特殊文本
    private CharSequence buildHighlightText(String text) {
        // Only the first "[" and the first "]" count. For example, "Save [20] now" becomes "Save "
        // in #333333 at 15dp, "20" in #D93635 at 18dp and " now" in #333333 at 15dp.
        if (text.contains("[") && text.contains("]")) {
            String leftText = text.substring(0, text.indexOf("["));
            String highlightText = text.substring(text.indexOf("[") + 1, text.indexOf("]"));
            String rightText = text.substring(text.indexOf("]") + 1, text.length());
            // Each part is wrapped with a color string and a pixel size from dip2px, and
            // toSpannable receives the joined result.
            return textBuilder.toSpannable(
                    textBuilder.wrapStyle("#333333", DensityUtil.dip2px(15), leftText) +
                            textBuilder.wrapStyle("#D93635", DensityUtil.dip2px(18), highlightText) +
                            textBuilder.wrapStyle("#333333", DensityUtil.dip2px(15), rightText));
        } else {
            return text;
        }
    }

    @Override
    protected void bindItem(BindingViewHolder<ItemPayDiscountBinding> holder, int position) {
        //获取绑定的数据
        PayDiscountTypeData.DataBeanParent discount = discounts.get(position);
        //优先获取选中数据，如果未选择，则获取默认数据
        PayDiscountTypeData.DataBean data;
        int dataType = discount.getType();
        // Only a parent of type 2 with a non-zero select reads the second entry, so such a parent
        // needs at least two entries once switched; all other parents read the first entry.
        if (2 == dataType && discount.getSelect() != 0) {
            //套餐卡已切换
            data = discount.getData().get(1);
        } else {
            data = discount.getData().get(0);
        }
        //兜底校验
        if (data == null) {
            // An early return also skips the select icon at the end, so the row keeps the icon
            // from its last bind.
            return;
        }
        //设置单价内容
        holder.binding.subProduceTv.setText(data.getSubProduce());
        holder.binding.produceTv.setText(buildHighlightText(data.getProduce()));
        holder.binding.priceContentTv.setText(data.getPriceContent());
        String type = data.getType();
        //获取背景对象
        GradientDrawable payLabelBg = (GradientDrawable) holder.binding.typeTv.getBackground().mutate();
        payLabelBg.setColor(0xFFFF4F4F);
        GradientDrawable subLabelBg = (GradientDrawable) holder.binding.labelBgView.getBackground().mutate();
        subLabelBg.setColor(0xFFFF4F4F);
        //配置其他数据
        if ("1".equals(type)) {
            //专家优惠
            holder.binding.typeTv.setText("专家订阅");
            holder.binding.detailTv.setText("专家详情");
            payLabelBg.setColor(0xFFFF4F4F);
            subLabelBg.setColor(0xFFFF4F4F);
            // Posts code 10 with the expert name. Class code "001" opens the ball betting detail
            // and "002" the figure detail; any other code only posts the event.
            holder.binding.detailTv.setOnClickListener(view -> {
                EventBus.getDefault().post(new ExpertEventMessage(10, data.getExpertsName()));
                if ("001".equals(data.getExpertsClassCode())) {
                    ExpertUtils.openBallBettingDetail(holder.binding.detailTv.getContext(), data.getExpertsName(), "", data.getLotteryClassCode());
                } else if ("002".equals(data.getExpertsClassCode())) {
                    ExpertUtils.openFigureDetail(holder.binding.detailTv.getContext(), data.getExpertsName(), data.getLotteryClassCode(), "");
                }
            });

            // The row's selection is toggled, every row is redrawn, and then the parent type is
            // posted as the message code.
            holder.binding.selectIv.setOnClickListener(view -> {
                //配置翻转
                discount.setItemSelect(!discount.isItemSelect());
                //刷新数据
                notifyDataSetChanged();
                //通知选中项变化
                EventBus.getDefault().post(new ExpertEventMessage(discount.getType(), data.getExpertsName()));
            });

        } else {
            if ("2".equals(type)) {
                holder.binding.typeTv.setText("套餐卡");
                holder.binding.detailTv.setText("切换为月卡");
                payLabelBg.setColor(0xFF478DFF);
                subLabelBg.setColor(0xFF478DFF);
                holder.binding.detailTv.setOnClickListener(view -> {
                    //切换为月卡
                    discount.setSelect(1);
                    // With select set to 1, the next bind of a type 2 parent reads its second
                    // entry; code 11 with the card name reports the switch.
                    notifyDataSetChanged();
                    //通知切换为月卡
                    EventBus.getDefault().post(new ExpertEventMessage(11, "月卡"));
                });

                holder.binding.selectIv.setOnClickListener(view -> {
                    //配置翻转
                    discount.setItemSelect(!discount.isItemSelect());
                    //刷新数据
                    notifyDataSetChanged();
                    //通知选中项变化
                    EventBus.getDefault().post(new ExpertEventMessage(discount.getType(), "月卡"));
                });

            } else if ("3".equals(type)) {
                holder.binding.typeTv.setText("套餐卡");
                holder.binding.detailTv.setText("切换为周卡");
                payLabelBg.setColor(0xFF478DFF);
                subLabelBg.setColor(0xFF478DFF);
                holder.binding.detailTv.setOnClickListener(view -> {
                    //切换为周卡
                    discount.setSelect(0);
                    // With select set back to 0, the next bind reads the first entry again,
                    // whatever the parent type.
                    notifyDataSetChanged();
                    //通知切换为周卡
                    EventBus.getDefault().post(new ExpertEventMessage(11, "周卡"));
                });

                holder.binding.selectIv.setOnClickListener(view -> {
                    //配置翻转
                    discount.setItemSelect(!discount.isItemSelect());
                    //刷新数据
                    notifyDataSetChanged();
                    //通知选中项变化
                    EventBus.getDefault().post(new ExpertEventMessage(discount.getType(), "周卡"));
                });

            } else if ("4".equals(type)) {
                //vip卡
                holder.binding.typeTv.setText("红单VIP");
                holder.binding.detailTv.setText("VIP特权详情");
                payLabelBg.setColor(0xFFEAC485);
                subLabelBg.setColor(0xFFEAC485);
                holder.binding.detailTv.setOnClickListener(view -> {
                    // Code 12 is posted with an empty string before the VIP center opens.
                    EventBus.getDefault().post(new ExpertEventMessage(12, ""));
                    //跳转详情页面
                    ExpertUtils.openVipCenter(holder.binding.detailTv.getContext());
                });

                holder.binding.selectIv.setOnClickListener(view -> {
                    //配置翻转
                    discount.setItemSelect(!discount.isItemSelect());
                    //刷新数据
                    notifyDataSetChanged();
                    //通知选中项变化
                    EventBus.getDefault().post(new ExpertEventMessage(discount.getType(), ""));
                });

            }
        }

        //设置选中图标
        boolean select = discount.isItemSelect();
        // Reads the shared flag after the listeners are set, so a toggle shows here once
        // notifyDataSetChanged rebinds the row.
        holder.binding.selectIv.setImageResource(select ? R.drawable.app_item_pay_select : R.drawable.app_item_pay_unselect);

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives no rows.
        return discounts == null || discounts.isEmpty() ? 0 : discounts.size();
    }

}
