/*
 * Lets the user choose a tip range, either all matches, followed matches, or neither, and submits
 * the choice. The code string holds the choice as "1", "2" or "0". It is seeded from the launching
 * intent, kept in step with two check boxes by the row taps, and sent to the server on confirm,
 * and the page closes only when the server answers with success.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.ActivityTipRangeBinding;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.network.ToastErrorConsumer;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

//设置页面
public class TipRangeActivity extends BaseActivity {
    private String code ="0";
    ActivityTipRangeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tip_range);

        binding.closeView.setOnClickListener(v->{
            finish();
        });
        if (getIntent()!=null && getIntent().getExtras()!=null){
            // Extras without a "code" key fall back to "2", while an intent with no extras leaves
            // the field at "0".
            code=getIntent().getExtras().getString("code","2");
        }
        // Any value other than "1" or "2" is normalised to "0", with both boxes unchecked.
        if(code.equals("1")){
            code="1";
            binding.allMatchCheck.setChecked(true);
            binding.followMatchCheck.setChecked(false);
        }else if(code.equals("2")){
            code="2";
            binding.followMatchCheck.setChecked(true);
            binding.allMatchCheck.setChecked(false);
        }else{
            code="0";
            binding.followMatchCheck.setChecked(false);
            binding.allMatchCheck.setChecked(false);
        }

        binding.confirmView.setOnClickListener(v->{
           // With nothing selected the page just closes and no request is sent.
           if (!code.equals("0")){
               initComponent();
           }else {
               finish();
           }
        });
        // Tapping a checked row clears the choice to "0". Tapping an unchecked row selects it and
        // unchecks the other, so at most one box stays checked.
        binding.allMatchView.setOnClickListener(v->{
            reportEventWithLabel("goalsetting_range","全部比赛");
            if (binding.allMatchCheck.isChecked()){
                code="0";
                binding.allMatchCheck.setChecked(false);
            }else {
                code="1";
                binding.allMatchCheck.setChecked(true);
                binding.followMatchCheck.setChecked(false);
            }
        });
        binding.followMatchView.setOnClickListener(v->{
            reportEventWithLabel("goalsetting_range","关注比赛");
            if (binding.followMatchCheck.isChecked()){
                code="0";
                binding.followMatchCheck.setChecked(false);
            }else {
                code="2";
                binding.followMatchCheck.setChecked(true);
                binding.allMatchCheck.setChecked(false);
            }
        });
    }

    /**
     * Callers pass the same code values that onCreate reads back: "1", "2", or anything else for
     * none.
     */
    public static Intent createIntent(Context context, String code) {
        Intent intent = new Intent(context, TipRangeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        intent.putExtras(bundle);
        return intent;
    }

    // Submits the selected range and closes the page on success
    private void initComponent() {
        appClient.setTipRange(getUserId(), code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus status) {
                            // Any other status code, or a null status, leaves the page open, and
                            // request errors go to the toast consumer.
                            if(status!=null && status.getCode().equals("0000")){
                                finish();
                            }
                    }
                }, new ToastErrorConsumer());
    }
}
