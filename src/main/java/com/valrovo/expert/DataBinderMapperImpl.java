/*
 * Resolves bindings for 30 layouts of this module in both directions. A static SparseIntArray maps
 * each R.layout id to a dense local index from 1 to 30. getDataBinder turns the incoming layout id
 * into that index and switches on it, constructing the matching binding class only after the root
 * view's tag equals that layout's 'layout/<name>_0' string. getLayoutId goes the other way, from
 * such a tag string to the R.layout id, through a HashMap held in a nested class.
 * collectDependencies returns two more mappers, and both tables are filled once in static
 * initializers and only read afterwards.
 */
package com.valrovo.expert;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.valrovo.expert.databinding.ActSchemeDetailsBinding;
import com.valrovo.expert.databinding.ActivityBallBettingDetailBinding;
import com.valrovo.expert.databinding.ActivityBallBettingListBinding;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBinding;
import com.valrovo.expert.databinding.ActivityBoughtSchemeThreeBinding;
import com.valrovo.expert.databinding.ActivityDoBuyBinding;
import com.valrovo.expert.databinding.ActivityPicPreviewListBinding;
import com.valrovo.expert.databinding.ActivitySalesVolumeBinding;
import com.valrovo.expert.databinding.AlreadyBoughtBettingBinding;
import com.valrovo.expert.databinding.AlreadyReleasedBettingBinding;
import com.valrovo.expert.databinding.DialogCustomContentBinding;
import com.valrovo.expert.databinding.DialogLiveRankExplainBinding;
import com.valrovo.expert.databinding.FragmentAlreadyBoughtNineBinding;
import com.valrovo.expert.databinding.FragmentAlreadyBoughtSeasoningBinding;
import com.valrovo.expert.databinding.FragmentBallAttentionListBinding;
import com.valrovo.expert.databinding.HeaderSchemeNumDetailsBinding;
import com.valrovo.expert.databinding.ItemArbitraryNineBinding;
import com.valrovo.expert.databinding.ItemBallAttentionLayoutBinding;
import com.valrovo.expert.databinding.ItemBallRecommendExpertBinding;
import com.valrovo.expert.databinding.ItemBettingDetailSpecBinding;
import com.valrovo.expert.databinding.ItemBoughtBettingLayoutBinding;
import com.valrovo.expert.databinding.ItemCouponLayoutBinding;
import com.valrovo.expert.databinding.ItemNbbytimeLayoutBinding;
import com.valrovo.expert.databinding.ItemNumTabInfoBinding;
import com.valrovo.expert.databinding.ItemPayDiscountBinding;
import com.valrovo.expert.databinding.ItemSalesVolumeBinding;
import com.valrovo.expert.databinding.ItemTabInfoBinding;
import com.valrovo.expert.databinding.PopuLiveLuckyDrawBinding;
import com.valrovo.expert.databinding.PopuLiveOnsaleBettingListBinding;
import com.valrovo.expert.databinding.ReleasedBettingItemLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are local indexes 1 to 30. SparseIntArray.get returns 0 for
   * an absent key, so no layout may be given index 0. The getDataBinder methods rely on a result
   * above 0 to tell a registered layout from a foreign one, which they answer with null. The
   * initial capacity of 30 equals the number of entries put below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(30);

  static {
    // Indexes are dense and in the same order as the switch cases. Adding a layout means a new put
    // here with the next free index, a case with that index in getDataBinder, and a key in
    // InnerLayoutIdLookup. Missing the case would make a registered id fall through to null.
    layoutIds.put(R.layout.act_scheme_details, 1);
    layoutIds.put(R.layout.activity_ball_betting_detail, 2);
    layoutIds.put(R.layout.activity_ball_betting_list, 3);
    layoutIds.put(R.layout.activity_ball_plan_detail, 4);
    layoutIds.put(R.layout.activity_bought_scheme_three, 5);
    layoutIds.put(R.layout.activity_do_buy, 6);
    layoutIds.put(R.layout.activity_pic_preview_list, 7);
    layoutIds.put(R.layout.activity_sales_volume, 8);
    layoutIds.put(R.layout.already_bought_betting, 9);
    layoutIds.put(R.layout.already_released_betting, 10);
    layoutIds.put(R.layout.dialog_custom_content, 11);
    layoutIds.put(R.layout.dialog_live_rank_explain, 12);
    layoutIds.put(R.layout.fragment_already_bought_nine, 13);
    layoutIds.put(R.layout.fragment_already_bought_seasoning, 14);
    layoutIds.put(R.layout.fragment_ball_attention_list, 15);
    layoutIds.put(R.layout.header_scheme_num_details, 16);
    layoutIds.put(R.layout.item_arbitrary_nine, 17);
    layoutIds.put(R.layout.item_ball_attention_layout, 18);
    layoutIds.put(R.layout.item_ball_recommend_expert, 19);
    layoutIds.put(R.layout.item_betting_detail_spec, 20);
    layoutIds.put(R.layout.item_bought_betting_layout, 21);
    layoutIds.put(R.layout.item_coupon_layout, 22);
    layoutIds.put(R.layout.item_nbbytime_layout, 23);
    layoutIds.put(R.layout.item_num_tab_info, 24);
    layoutIds.put(R.layout.item_pay_discount, 25);
    layoutIds.put(R.layout.item_sales_volume, 26);
    layoutIds.put(R.layout.item_tab_info, 27);
    layoutIds.put(R.layout.popu_live_lucky_draw, 28);
    layoutIds.put(R.layout.popu_live_onsale_betting_list, 29);
    // Index 30 is the highest in use, so the next layout would take 31.
    layoutIds.put(R.layout.released_betting_item_layout, 30);
  }

  /**
   * Works in three steps: map layoutId to its local index, require a non-null tag on the given
   * root view, then compare the tag with the one string valid for that index. Example:
   * R.layout.item_coupon_layout maps to 22, and a root tagged 'layout/item_coupon_layout_0' yields
   * an ItemCouponLayoutBinding built from bindingComponent and the view. Any other tag throws
   * IllegalArgumentException, and an id absent from layoutIds returns null without reading the tag
   * at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts, so views passed with an unknown id never need
      // a tag.
      Object tag = view.getTag();
      // An untagged root under a registered id is an error, not a miss. It throws instead of
      // returning null, so callers cannot use null to detect this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls String.equals on the literal with the tag as argument. A tag that is not a
      // String, or a String differing in any character including the '_0' suffix, fails the check
      // and throws with the received tag in the message.
      switch(localizedLayoutId) {
        // Case labels must match the indexes put in layoutIds, and the label and the layout named
        // in its literal have to agree, or a valid root would be rejected.
        case  1: {
          if ("layout/act_scheme_details_0".equals(tag)) {
            return new ActSchemeDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_scheme_details is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_ball_betting_detail_0".equals(tag)) {
            return new ActivityBallBettingDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_betting_detail is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_ball_betting_list_0".equals(tag)) {
            return new ActivityBallBettingListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_betting_list is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_ball_plan_detail_0".equals(tag)) {
            return new ActivityBallPlanDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_plan_detail is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_bought_scheme_three_0".equals(tag)) {
            return new ActivityBoughtSchemeThreeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bought_scheme_three is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_do_buy_0".equals(tag)) {
            return new ActivityDoBuyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_buy is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_pic_preview_list_0".equals(tag)) {
            return new ActivityPicPreviewListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_preview_list is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_sales_volume_0".equals(tag)) {
            return new ActivitySalesVolumeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_volume is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/already_bought_betting_0".equals(tag)) {
            return new AlreadyBoughtBettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for already_bought_betting is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/already_released_betting_0".equals(tag)) {
            return new AlreadyReleasedBettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for already_released_betting is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_custom_content_0".equals(tag)) {
            return new DialogCustomContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_content is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_live_rank_explain_0".equals(tag)) {
            return new DialogLiveRankExplainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_rank_explain is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_already_bought_nine_0".equals(tag)) {
            return new FragmentAlreadyBoughtNineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_bought_nine is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_already_bought_seasoning_0".equals(tag)) {
            return new FragmentAlreadyBoughtSeasoningBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_bought_seasoning is invalid. Received: " + tag);
        }
        // Every case follows the same shape: return the binding on an exact tag match, otherwise
        // throw. No case falls through to the next.
        case  15: {
          if ("layout/fragment_ball_attention_list_0".equals(tag)) {
            return new FragmentBallAttentionListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ball_attention_list is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/header_scheme_num_details_0".equals(tag)) {
            return new HeaderSchemeNumDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_scheme_num_details is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_arbitrary_nine_0".equals(tag)) {
            return new ItemArbitraryNineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_arbitrary_nine is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_ball_attention_layout_0".equals(tag)) {
            return new ItemBallAttentionLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ball_attention_layout is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_ball_recommend_expert_0".equals(tag)) {
            return new ItemBallRecommendExpertBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ball_recommend_expert is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_betting_detail_spec_0".equals(tag)) {
            return new ItemBettingDetailSpecBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_betting_detail_spec is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_bought_betting_layout_0".equals(tag)) {
            return new ItemBoughtBettingLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bought_betting_layout is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_coupon_layout_0".equals(tag)) {
            return new ItemCouponLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_layout is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_nbbytime_layout_0".equals(tag)) {
            return new ItemNbbytimeLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_nbbytime_layout is invalid. Received: " + tag);
        }
        // The names at index 24 and index 27 share a suffix, but equals needs the full string. So
        // a root tagged 'layout/item_tab_info_0' passed with R.layout.item_num_tab_info throws
        // here rather than matching.
        case  24: {
          if ("layout/item_num_tab_info_0".equals(tag)) {
            return new ItemNumTabInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_num_tab_info is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_pay_discount_0".equals(tag)) {
            return new ItemPayDiscountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_discount is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_sales_volume_0".equals(tag)) {
            return new ItemSalesVolumeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_volume is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_tab_info_0".equals(tag)) {
            return new ItemTabInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_info is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/popu_live_lucky_draw_0".equals(tag)) {
            return new PopuLiveLuckyDrawBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popu_live_lucky_draw is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/popu_live_onsale_betting_list_0".equals(tag)) {
            return new PopuLiveOnsaleBettingListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popu_live_onsale_betting_list is invalid. Received: " + tag);
        }
        // This is the last case; together with cases 1 to 29 it covers every index in layoutIds.
        case  30: {
          if ("layout/released_betting_item_layout_0".equals(tag)) {
            return new ReleasedBettingItemLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for released_betting_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in layoutIds, because each index 1 to 30 has a case
    // that returns or throws.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array returns null
   * before views[0] is indexed. For a registered id only the first view's tag is checked, and an
   * untagged first view throws. No layout here has a multi-root case, so a tagged first view also
   * ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch: maps a tag string to its R.layout id. A null tag returns 0 before the
   * map is touched, and an unknown key also gives 0. For example, 'layout/item_pay_discount_0'
   * gives R.layout.item_pay_discount while 'layout/item_pay_discount_1' gives 0. The null check
   * guards the unboxing, so a missing key cannot throw.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 30 entries are
    // built on the first tag lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list on each call. The first entry is the base adapters mapper from the
   * com.android.databinding package. The second is the corelib mapper, whose own list names the
   * base adapters mapper from androidx.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valrovo.corelib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-id table apart from layoutIds so it is initialized only when getLayoutId
   * needs it. Its keys must be the same strings the switch cases compare against, otherwise
   * getLayoutId and getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is the layout name wrapped as 'layout/<name>_0', and each value is the R.layout
      // id that layoutIds maps to an index. So a tag found here leads to a case that accepts it.
      sKeys.put("layout/act_scheme_details_0", R.layout.act_scheme_details);
      sKeys.put("layout/activity_ball_betting_detail_0", R.layout.activity_ball_betting_detail);
      sKeys.put("layout/activity_ball_betting_list_0", R.layout.activity_ball_betting_list);
      sKeys.put("layout/activity_ball_plan_detail_0", R.layout.activity_ball_plan_detail);
      sKeys.put("layout/activity_bought_scheme_three_0", R.layout.activity_bought_scheme_three);
      sKeys.put("layout/activity_do_buy_0", R.layout.activity_do_buy);
      sKeys.put("layout/activity_pic_preview_list_0", R.layout.activity_pic_preview_list);
      sKeys.put("layout/activity_sales_volume_0", R.layout.activity_sales_volume);
      sKeys.put("layout/already_bought_betting_0", R.layout.already_bought_betting);
      sKeys.put("layout/already_released_betting_0", R.layout.already_released_betting);
      sKeys.put("layout/dialog_custom_content_0", R.layout.dialog_custom_content);
      sKeys.put("layout/dialog_live_rank_explain_0", R.layout.dialog_live_rank_explain);
      sKeys.put("layout/fragment_already_bought_nine_0", R.layout.fragment_already_bought_nine);
      sKeys.put("layout/fragment_already_bought_seasoning_0", R.layout.fragment_already_bought_seasoning);
      sKeys.put("layout/fragment_ball_attention_list_0", R.layout.fragment_ball_attention_list);
      sKeys.put("layout/header_scheme_num_details_0", R.layout.header_scheme_num_details);
      sKeys.put("layout/item_arbitrary_nine_0", R.layout.item_arbitrary_nine);
      sKeys.put("layout/item_ball_attention_layout_0", R.layout.item_ball_attention_layout);
      sKeys.put("layout/item_ball_recommend_expert_0", R.layout.item_ball_recommend_expert);
      sKeys.put("layout/item_betting_detail_spec_0", R.layout.item_betting_detail_spec);
      sKeys.put("layout/item_bought_betting_layout_0", R.layout.item_bought_betting_layout);
      sKeys.put("layout/item_coupon_layout_0", R.layout.item_coupon_layout);
      sKeys.put("layout/item_nbbytime_layout_0", R.layout.item_nbbytime_layout);
      sKeys.put("layout/item_num_tab_info_0", R.layout.item_num_tab_info);
      sKeys.put("layout/item_pay_discount_0", R.layout.item_pay_discount);
      sKeys.put("layout/item_sales_volume_0", R.layout.item_sales_volume);
      sKeys.put("layout/item_tab_info_0", R.layout.item_tab_info);
      sKeys.put("layout/popu_live_lucky_draw_0", R.layout.popu_live_lucky_draw);
      sKeys.put("layout/popu_live_onsale_betting_list_0", R.layout.popu_live_onsale_betting_list);
      // This is the last of 30 entries, matching the capacity given to the map.
      sKeys.put("layout/released_betting_item_layout_0", R.layout.released_betting_item_layout);
    }
  }
}
