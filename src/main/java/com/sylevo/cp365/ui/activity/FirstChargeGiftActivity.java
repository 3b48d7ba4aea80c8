/*
 * Shows a first-charge reward screen with the amount from the launching intent, up to four remote
 * pictures and a timed entrance animation, then returns the user to the home tab screen. onCreate
 * reads the "amount" and "picList" extras, fills the views, hooks the close button to finish, and
 * calls initComponent. initComponent builds one AnimatorSet that bursts in two rings, starts their
 * endless spin and zooms the remaining views in one after another. onDestroy cancels that set so
 * the infinite spins stop with the activity, and finish is overridden so every way of finishing
 * also opens the home tab screen.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.FirstChargeGiftBinding;
import com.sylevo.cp365.event.AppFlags;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.util.ExpertUtils;

import java.util.ArrayList;

public class FirstChargeGiftActivity extends BaseActivity {

    FirstChargeGiftBinding binding;
    private String amount;
    /**
     * Replaced in onCreate by the intent's list; only its first four entries are shown.
     */
    private ArrayList<String> picList = new ArrayList<>();
    /**
     * Kept as a field so onDestroy can cancel it, since it contains the infinitely repeating ring
     * spins.
     */
    private AnimatorSet animatorSet;

    /**
     * Builds a 400 ms pop-in where scale goes 1.8, 0.5, 1 on both axes while alpha goes 0, 0.3, 1,
     * so the view starts large and faint, shrinks, then settles at normal size and full opacity.
     */
    public static ObjectAnimator zoomIn(View view) {
        ObjectAnimator objectAnimator =
                ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("scaleX", 1.8f, 0.5f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 1.8f, 0.5f, 1f)
                        , PropertyValuesHolder.ofFloat("alpha", 0f, 0.3f, 1f)).setDuration(400);
        return objectAnimator;
    }

    @Override
    public void finish() {
        super.finish();
        Intent intent = BallHomeTabActivity.newIntent(this);
        intent.putExtra("tab_position", AppFlags.secondaryFlag);
        intent.putExtra("tab_position_item", 10);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_charge_gift);
        amount = getIntent().getExtras().getString("amount");
        picList = getIntent().getExtras().getStringArrayList("picList");
        // ExpertUtils formats the raw amount string to two decimals before the unit string is
        // appended.
        binding.amountText.setText(ExpertUtils.formatTwoDecimals(amount) + getString(R.string.str_unit));
        // Each picture slot is loaded only when the list is long enough; with two entries, picOne
        // and picTwo load and the last two views are left unloaded.
        if (picList.size() > 0) {
            ImageUtils.loadRemoteImage(this, picList.get(0), binding.picOne, -1, -1);
        }
        if (picList.size() > 1) {
            ImageUtils.loadRemoteImage(this, picList.get(1), binding.picTwo, -1, -1);
        }
        if (picList.size() > 2) {
            ImageUtils.loadRemoteImage(this, picList.get(2), binding.picThree, -1, -1);
        }
        if (picList.size() > 3) {
            ImageUtils.loadRemoteImage(this, picList.get(3), binding.picFour, -1, -1);
        }
        binding.closeButton.setOnClickListener(view -> finish());
        initComponent();
    }


    private void initComponent() {
        // These holders are shared by the outer and inner ring animators: over 700 ms, scale runs
        // 0, 4, 0.6, 1 and alpha runs 0.2, 0.8, 0.4, 1, a burst that overshoots to four times size
        // before settling.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0f, 4f, 0.6f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0f, 4f, 0.6f, 1f);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.2f, 0.8f, 0.4f, 1f);
        ObjectAnimator first = ObjectAnimator.ofPropertyValuesHolder(binding.outerRing, scaleX, scaleY, alpha).setDuration(700);
        ObjectAnimator second = ObjectAnimator.ofPropertyValuesHolder(binding.innerRing, scaleX, scaleY, alpha).setDuration(700);
        // The outer ring turns from 360 to 0 degrees every 6 s and the inner ring from 0 to 360
        // every 4 s, so they rotate in opposite directions at different speeds; the linear
        // interpolator keeps each loop at constant speed so the restarts do not visibly pause.
        ObjectAnimator outerSpin = ObjectAnimator.ofFloat(binding.outerRing, "rotation", 360, 0f);
        outerSpin.setDuration(6000); // 持续时间
        outerSpin.setInterpolator(new LinearInterpolator()); // 插值器，控制动画的变化规律
        outerSpin.setRepeatCount(ObjectAnimator.INFINITE); // 无限循环

        ObjectAnimator innerSpin = ObjectAnimator.ofFloat(binding.innerRing, "rotation", 0f, 360);
        innerSpin.setDuration(4000); // 持续时间
        innerSpin.setInterpolator(new LinearInterpolator()); // 插值器，控制动画的变化规律
        innerSpin.setRepeatCount(ObjectAnimator.INFINITE); // 无限循环

        AnimatorSet spinSet = new AnimatorSet();
        spinSet.play(outerSpin).with(innerSpin);

        ObjectAnimator third = zoomIn(binding.sparkFirst);
        ObjectAnimator fourth = zoomIn(binding.sparkSecond);
        ObjectAnimator fifth = zoomIn(binding.picOne);
        ObjectAnimator sixth = zoomIn(binding.picTwo);
        ObjectAnimator seventh = zoomIn(binding.picThree);
        ObjectAnimator eighth = zoomIn(binding.picFour);
        ObjectAnimator other = zoomIn(binding.closeButton);
        // Each listener makes its view visible the moment its zoom starts, so each view appears at
        // its own turn in the chain.
        third.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.sparkFirst.setVisibility(View.VISIBLE);
            }
        });
        fourth.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.sparkSecond.setVisibility(View.VISIBLE);
            }
        });
        fifth.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.picOne.setVisibility(View.VISIBLE);
            }
        });
        sixth.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.picTwo.setVisibility(View.VISIBLE);
            }
        });
        seventh.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.picThree.setVisibility(View.VISIBLE);
            }
        });
        eighth.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.picFour.setVisibility(View.VISIBLE);
            }
        });
        other.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                binding.closeButton.setVisibility(View.VISIBLE);
            }
        });


        // Timeline: both rings burst from 0 to 700 ms, then the spins and sparkFirst start at 700
        // ms, sparkSecond at 1100, picOne at 1500, picTwo at 1900, picThree at 2300, picFour at
        // 2700 and the close button at 3100, ending at 3500 ms while the spins keep going.
        animatorSet = new AnimatorSet();
        animatorSet.play(first).with(second);
        animatorSet.play(spinSet).after(first);
        animatorSet.play(third).after(first);
        animatorSet.play(fourth).after(third);
        animatorSet.play(fifth).after(fourth);
        animatorSet.play(sixth).after(fifth);
        animatorSet.play(seventh).after(sixth);
        animatorSet.play(eighth).after(seventh);
        animatorSet.play(other).after(eighth);
        animatorSet.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the set stops the infinite spins, which would otherwise keep animating the
        // views of a destroyed activity; the null check covers a second destroy call after the
        // field was cleared.
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }
}
