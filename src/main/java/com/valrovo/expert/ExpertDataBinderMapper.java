/*
 * Resolves this module's data-binding layouts to binding objects and back.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local constant from 1 to 32. getDataBinder
 * switches on that constant, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching binding class. InnerLayoutIdLookup turns such a tag string
 * back into the R.layout id for getLayoutId. Unknown layouts yield null or 0, while a known layout
 * with a missing or mismatched tag throws. collectDependencies names two further mappers, from the
 * base adapters library and from corelib, for layouts outside these tables.
 */
package com.valrovo.expert;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.databinding.ActivityBallBettingListBinding;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBinding2;
import com.valrovo.expert.databinding.ActivityBoughtSchemeThreeBinding;
import com.valrovo.expert.databinding.ActivityDoBuyBinding2;
import com.valrovo.expert.databinding.ActivityPicPreviewListBinding;
import com.valrovo.expert.databinding.ActivitySalesVolumeBinding;
import com.valrovo.expert.databinding.AlreadyBoughtBettingBinding;
import com.valrovo.expert.databinding.AlreadyReleasedBettingBinding;
import com.valrovo.expert.databinding.DialogCustomContentBinding;
import com.valrovo.expert.databinding.DialogLiveRankExplainBinding;
import com.valrovo.expert.databinding.ExpertDetailHeaderBindingImpl;
import com.valrovo.expert.databinding.FragmentAlreadyBoughtNineBinding;
import com.valrovo.expert.databinding.HeaderSchemeNumDetailsBinding;
import com.valrovo.expert.databinding.ItemArbitraryNineBinding;
import com.valrovo.expert.databinding.ItemAskSelectBinding;
import com.valrovo.expert.databinding.ItemBallAttentionLayoutBinding;
import com.valrovo.expert.databinding.ItemBallRecommendExpertBinding;
import com.valrovo.expert.databinding.ItemBettingDetailSpecBinding;
import com.valrovo.expert.databinding.ItemBoughtBettingLayoutBinding;
import com.valrovo.expert.databinding.ItemCouponLayoutBinding;
import com.valrovo.expert.databinding.ItemNbbytimeLayoutBinding;
import com.valrovo.expert.databinding.ItemNumTabInfoBinding;
import com.valrovo.expert.databinding.ItemPayDiscountBinding2;
import com.valrovo.expert.databinding.ItemSalesBindingImpl;
import com.valrovo.expert.databinding.LineDividerBindingImpl;
import com.valrovo.expert.databinding.PopuLiveLuckyDrawBinding;
import com.valrovo.expert.databinding.PopuLiveOnsaleBettingListBinding;
import com.valrovo.expert.databinding.PtrListBindingImpl;
import com.valrovo.expert.databinding.ReleasedBettingItemLayoutBinding;
import com.valrovo.expert.databinding.TabListBindingImpl;
import com.valrovo.expert.databinding.ToastWardBinding2;
import com.valrovo.expert.databinding.ExpertBettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpertDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids run from 1 to 32 without gaps and serve only as keys for the switch in
   * getDataBinder. 0 is left unused because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTSCHEMEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYBALLBETTINGDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBALLBETTINGLIST = 3;

  private static final int LAYOUT_ACTIVITYBALLPLANDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBOUGHTSCHEMETHREE = 5;

  private static final int LAYOUT_ACTIVITYDOBUY = 6;

  private static final int LAYOUT_ACTIVITYPICPREVIEWLIST = 7;

  private static final int LAYOUT_ACTIVITYSALESVOLUME = 8;

  private static final int LAYOUT_ALREADYBOUGHTBETTING = 9;

  private static final int LAYOUT_ALREADYRELEASEDBETTING = 10;

  private static final int LAYOUT_DIALOGCUSTOMCONTENT = 11;

  private static final int LAYOUT_DIALOGLIVERANKEXPLAIN = 12;

  private static final int LAYOUT_FRAGMENTALREADYBOUGHTNINE = 13;

  private static final int LAYOUT_FRAGMENTALREADYBOUGHTSEASONING = 14;

  private static final int LAYOUT_FRAGMENTBALLATTENTIONLIST = 15;

  private static final int LAYOUT_HEADERSCHEMENUMDETAILS = 16;

  private static final int LAYOUT_ITEMARBITRARYNINE = 17;

  private static final int LAYOUT_ITEMASKSELECT = 18;

  private static final int LAYOUT_ITEMBALLATTENTIONLAYOUT = 19;

  private static final int LAYOUT_ITEMBALLRECOMMENDEXPERT = 20;

  private static final int LAYOUT_ITEMBETTINGDETAILSPEC = 21;

  private static final int LAYOUT_ITEMBOUGHTBETTINGLAYOUT = 22;

  private static final int LAYOUT_ITEMCOUPONLAYOUT = 23;

  private static final int LAYOUT_ITEMNBBYTIMELAYOUT = 24;

  private static final int LAYOUT_ITEMNUMTABINFO = 25;

  private static final int LAYOUT_ITEMPAYDISCOUNT = 26;

  private static final int LAYOUT_ITEMSALESVOLUME = 27;

  private static final int LAYOUT_ITEMTABINFO = 28;

  private static final int LAYOUT_POPULIVELUCKYDRAW = 29;

  private static final int LAYOUT_POPULIVEONSALEBETTINGLIST = 30;

  private static final int LAYOUT_RELEASEDBETTINGITEMLAYOUT = 31;

  private static final int LAYOUT_TOASTWARD = 32;

  /**
   * Maps each R.layout id to its local constant; the initial capacity of 32 matches the 32 entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Adding a layout takes four things: a constant, an entry here, a case in getDataBinder and a
    // tag entry in InnerLayoutIdLookup. A layout that is absent here makes getDataBinder return
    // null even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_scheme_details, LAYOUT_ACTSCHEMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ball_betting_detail, LAYOUT_ACTIVITYBALLBETTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ball_betting_list, LAYOUT_ACTIVITYBALLBETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ball_plan_detail, LAYOUT_ACTIVITYBALLPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bought_scheme_three, LAYOUT_ACTIVITYBOUGHTSCHEMETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_do_buy, LAYOUT_ACTIVITYDOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_preview_list, LAYOUT_ACTIVITYPICPREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_volume, LAYOUT_ACTIVITYSALESVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.already_bought_betting, LAYOUT_ALREADYBOUGHTBETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.already_released_betting, LAYOUT_ALREADYRELEASEDBETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_content, LAYOUT_DIALOGCUSTOMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_rank_explain, LAYOUT_DIALOGLIVERANKEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_bought_nine, LAYOUT_FRAGMENTALREADYBOUGHTNINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_bought_seasoning, LAYOUT_FRAGMENTALREADYBOUGHTSEASONING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ball_attention_list, LAYOUT_FRAGMENTBALLATTENTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_scheme_num_details, LAYOUT_HEADERSCHEMENUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arbitrary_nine, LAYOUT_ITEMARBITRARYNINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_select, LAYOUT_ITEMASKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ball_attention_layout, LAYOUT_ITEMBALLATTENTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ball_recommend_expert, LAYOUT_ITEMBALLRECOMMENDEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_betting_detail_spec, LAYOUT_ITEMBETTINGDETAILSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bought_betting_layout, LAYOUT_ITEMBOUGHTBETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_layout, LAYOUT_ITEMCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nbbytime_layout, LAYOUT_ITEMNBBYTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_num_tab_info, LAYOUT_ITEMNUMTABINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_discount, LAYOUT_ITEMPAYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_volume, LAYOUT_ITEMSALESVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_info, LAYOUT_ITEMTABINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_live_lucky_draw, LAYOUT_POPULIVELUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_live_onsale_betting_list, LAYOUT_POPULIVEONSALEBETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.released_betting_item_layout, LAYOUT_RELEASEDBETTINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_ward, LAYOUT_TOASTWARD);
  }

  /**
   * Turns a view tag back into its layout resource id through InnerLayoutIdLookup. For example,
   * "layout/toast_ward_0" gives R.layout.toast_ward, while a null tag or a tag not in the map
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches the nested map class.
    if (tag == null) {
      return 0;
    }
    // Unboxing a missing entry straight into an int would throw, so the null result is turned into
    // 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for a single root view. layoutId goes through INTERNAL_LAYOUT_ID_LOOKUP to
   * a local constant, the switch picks the layout, the view's tag must equal that layout's string,
   * and the binding is constructed on component and view. Example: R.layout.item_coupon_layout
   * gives 23, and a view tagged "layout/item_coupon_layout_0" yields a new
   * ItemCouponLayoutBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup result of zero means the layout is not one of this module's 32, so the method skips
    // to null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is tested before the switch. A known layout whose root view has no tag fails here
      // with RuntimeException, while a tag that is present but wrong fails inside its case with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTSCHEMEDETAILS: {
          // equals is called on the literal, so a tag of another type, or a string with a
          // different folder prefix or suffix, fails the match and reaches the throw below.
          if ("layout/act_scheme_details_0".equals(tag)) {
            // This layout yields an ExpertDetailHeaderBindingImpl rather than a class named after
            // the layout, so code that casts the result must expect that type.
            return new ExpertDetailHeaderBindingImpl(component, view);
          }
          // Every case either returns or throws, so no case ever falls through into the next one.
          throw new IllegalArgumentException("The tag for act_scheme_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLBETTINGDETAIL: {
          if ("layout/activity_ball_betting_detail_0".equals(tag)) {
            // activity_ball_betting_detail is bound by ExpertBettingBindingImpl, and casts of the
            // result must use that class.
            return new ExpertBettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_betting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLBETTINGLIST: {
          if ("layout/activity_ball_betting_list_0".equals(tag)) {
            return new ActivityBallBettingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_betting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLPLANDETAIL: {
          if ("layout/activity_ball_plan_detail_0".equals(tag)) {
            // For this layout, as for activity_do_buy, item_pay_discount and toast_ward, the
            // returned class carries a 2 suffix, so casts must name that exact class.
            return new ActivityBallPlanDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOUGHTSCHEMETHREE: {
          if ("layout/activity_bought_scheme_three_0".equals(tag)) {
            return new ActivityBoughtSchemeThreeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bought_scheme_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOBUY: {
          if ("layout/activity_do_buy_0".equals(tag)) {
            return new ActivityDoBuyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICPREVIEWLIST: {
          if ("layout/activity_pic_preview_list_0".equals(tag)) {
            return new ActivityPicPreviewListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_preview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESVOLUME: {
          if ("layout/activity_sales_volume_0".equals(tag)) {
            return new ActivitySalesVolumeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_ALREADYBOUGHTBETTING: {
          if ("layout/already_bought_betting_0".equals(tag)) {
            return new AlreadyBoughtBettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for already_bought_betting is invalid. Received: " + tag);
        }
        case  LAYOUT_ALREADYRELEASEDBETTING: {
          if ("layout/already_released_betting_0".equals(tag)) {
            return new AlreadyReleasedBettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for already_released_betting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMCONTENT: {
          if ("layout/dialog_custom_content_0".equals(tag)) {
            return new DialogCustomContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVERANKEXPLAIN: {
          if ("layout/dialog_live_rank_explain_0".equals(tag)) {
            return new DialogLiveRankExplainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_rank_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALREADYBOUGHTNINE: {
          if ("layout/fragment_already_bought_nine_0".equals(tag)) {
            return new FragmentAlreadyBoughtNineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_bought_nine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALREADYBOUGHTSEASONING: {
          if ("layout/fragment_already_bought_seasoning_0".equals(tag)) {
            // fragment_already_bought_seasoning is bound by TabListBindingImpl, so callers receive
            // that type for this layout.
            return new TabListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_bought_seasoning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALLATTENTIONLIST: {
          if ("layout/fragment_ball_attention_list_0".equals(tag)) {
            // fragment_ball_attention_list is bound by PtrListBindingImpl, so callers receive that
            // type for this layout.
            return new PtrListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ball_attention_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSCHEMENUMDETAILS: {
          if ("layout/header_scheme_num_details_0".equals(tag)) {
            return new HeaderSchemeNumDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_scheme_num_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARBITRARYNINE: {
          if ("layout/item_arbitrary_nine_0".equals(tag)) {
            return new ItemArbitraryNineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arbitrary_nine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASKSELECT: {
          if ("layout/item_ask_select_0".equals(tag)) {
            return new ItemAskSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ask_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALLATTENTIONLAYOUT: {
          if ("layout/item_ball_attention_layout_0".equals(tag)) {
            return new ItemBallAttentionLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ball_attention_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALLRECOMMENDEXPERT: {
          if ("layout/item_ball_recommend_expert_0".equals(tag)) {
            return new ItemBallRecommendExpertBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ball_recommend_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBETTINGDETAILSPEC: {
          if ("layout/item_betting_detail_spec_0".equals(tag)) {
            return new ItemBettingDetailSpecBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_betting_detail_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOUGHTBETTINGLAYOUT: {
          if ("layout/item_bought_betting_layout_0".equals(tag)) {
            return new ItemBoughtBettingLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bought_betting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLAYOUT: {
          if ("layout/item_coupon_layout_0".equals(tag)) {
            return new ItemCouponLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNBBYTIMELAYOUT: {
          if ("layout/item_nbbytime_layout_0".equals(tag)) {
            return new ItemNbbytimeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nbbytime_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMTABINFO: {
          if ("layout/item_num_tab_info_0".equals(tag)) {
            return new ItemNumTabInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_num_tab_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYDISCOUNT: {
          if ("layout/item_pay_discount_0".equals(tag)) {
            return new ItemPayDiscountBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESVOLUME: {
          if ("layout/item_sales_volume_0".equals(tag)) {
            // item_sales_volume is bound by ItemSalesBindingImpl, which is the type to cast to for
            // this layout.
            return new ItemSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABINFO: {
          if ("layout/item_tab_info_0".equals(tag)) {
            // item_tab_info is bound by LineDividerBindingImpl, so code inflating item_tab_info
            // gets a binding of that class.
            return new LineDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPULIVELUCKYDRAW: {
          if ("layout/popu_live_lucky_draw_0".equals(tag)) {
            return new PopuLiveLuckyDrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_live_lucky_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_POPULIVEONSALEBETTINGLIST: {
          if ("layout/popu_live_onsale_betting_list_0".equals(tag)) {
            return new PopuLiveOnsaleBettingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_live_onsale_betting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASEDBETTINGITEMLAYOUT: {
          if ("layout/released_betting_item_layout_0".equals(tag)) {
            return new ReleasedBettingItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for released_betting_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTWARD: {
          if ("layout/toast_ward_0".equals(tag)) {
            return new ToastWardBinding2(component, view);
          }
          // The message names both the layout and the tag received; a view tagged
          // "layout/toast_ward_1", for example, would be reported with that exact string.
          throw new IllegalArgumentException("The tag for toast_ward is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case for the ids 1 to 32 returns or
    // throws.
    return null;
  }

  /**
   * For several root views, only the first view's tag is checked, and only for this module's
   * layouts; every path then returns null, so no binding is built from a views array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Lists the mappers of the base adapters library and of corelib, so bindings and tag lookups for
   * their layouts can be served alongside this module's own. A new list sized for exactly these
   * two is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valrovo.corelib.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a holder class, its static map is filled the first time getLayoutId reads sKeys, not when
   * ExpertDataBinderMapper itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its R.layout id, the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP.
     * Its keys must match the literals in getDataBinder character for character.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Every key is "layout/" plus the layout name plus "_0". A layout missing from this map
      // still binds through getDataBinder, but getLayoutId returns 0 for its tag.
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
      sKeys.put("layout/item_ask_select_0", R.layout.item_ask_select);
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
      sKeys.put("layout/released_betting_item_layout_0", R.layout.released_betting_item_layout);
      sKeys.put("layout/toast_ward_0", R.layout.toast_ward);
    }
  }
}
