/*
 * Binds each entry's title and message into the two text views of a row.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.TwoTextBinding;
import com.sylevo.cp365.caibodata.CommonHintData;
import com.valrovo.corelib.adapter.BaseRecyclerAdapter;
import com.valrovo.corelib.adapter.BaseViewHolder;

import java.util.ArrayList;

public class LogoffAdapter extends BaseRecyclerAdapter<TwoTextBinding> {

    /**
     * This initial empty list is replaced by the constructor's argument, which may be null.
     */
    private ArrayList<CommonHintData.DataBean.DestroyListBean> items =new ArrayList<>();

    public LogoffAdapter(Context context, ArrayList<CommonHintData.DataBean.DestroyListBean> items) {
        super(R.layout.item_logoff_list);
        this.items=items;
    }


    @Override
    protected void onBindItem(BaseViewHolder<TwoTextBinding> bindingHolder, int i) {
        // i comes from the row count, so it stays within the list.
        CommonHintData.DataBean.DestroyListBean destroyListBean = items.get(i);
        bindingHolder.binding.valueText.setText(destroyListBean.getTitle());
        bindingHolder.binding.titleText.setText(destroyListBean.getMessage());
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows, so binding is never reached for a null list.
        return items==null||items.isEmpty()?0:items.size();
    }
}
