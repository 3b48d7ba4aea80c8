/*
 * Concrete binding for a settings screen whose six clickable views call toggle methods and
 * initComponent on a GatherSettingActivity. The constructor maps 29 views and builds six
 * ClickListener objects, each given a number that onClick switches on. invalidateAll then sets bit
 * 2, so that the next executeBindings attaches those listeners. onClick reads settingActivity when
 * the click happens, so setActivity can change the target without re-attaching anything.
 * mDirtyFlags is read and written under synchronized(this) in each method.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.callback.click.ClickListener;
import com.sylevo.cp365.ui.activity.setting.GatherSettingActivity;

public class GatherSettingBinding extends BaseGatherSettingBinding implements ClickListener.ClickHandler {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 records a new activity and bit 2 requests listener wiring; the initial -1 sets every
    * bit until invalidateAll overwrites it with 2.
    */
   private long mDirtyFlags = -1L;
   @NonNull
   private final NestedScrollView rootScrollView;
   @Nullable
   private final View.OnClickListener clickListener1;
   @Nullable
   private final View.OnClickListener clickListener2;
   @Nullable
   private final View.OnClickListener clickListener3;
   @Nullable
   private final View.OnClickListener clickListener4;
   @Nullable
   private final View.OnClickListener clickListener5;
   @Nullable
   private final View.OnClickListener clickListener6;

   static {
      sIncludes = null;
      // Maps each layout id to its slot in the array that mapBindings returns, covering slots 7 to
      // 28. For example, switch_whss goes to slot 12, which the constructor casts to Switch. Slots
      // 0 to 6 are not listed here and hold the root and the views found by their binding tags.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(com.v1.dream.R.id.root_view, 7);
      sViewsWithIds.put(com.v1.dream.R.id.layout_title, 8);
      sViewsWithIds.put(com.v1.dream.R.id.view_history, 9);
      sViewsWithIds.put(com.v1.dream.R.id.layout_whss, 10);
      sViewsWithIds.put(com.v1.dream.R.id.view_whss, 11);
      sViewsWithIds.put(com.v1.dream.R.id.switch_whss, 12);
      sViewsWithIds.put(com.v1.dream.R.id.button_whss, 13);
      sViewsWithIds.put(com.v1.dream.R.id.layout_whll, 14);
      sViewsWithIds.put(com.v1.dream.R.id.view_whll, 15);
      sViewsWithIds.put(com.v1.dream.R.id.switch_whll, 16);
      sViewsWithIds.put(com.v1.dream.R.id.button_whll, 17);
      sViewsWithIds.put(com.v1.dream.R.id.view_agree, 18);
      sViewsWithIds.put(com.v1.dream.R.id.view_read_write, 19);
      sViewsWithIds.put(com.v1.dream.R.id.text_read_write, 20);
      sViewsWithIds.put(com.v1.dream.R.id.view_take_photo, 21);
      sViewsWithIds.put(com.v1.dream.R.id.text_take_photo, 22);
      sViewsWithIds.put(com.v1.dream.R.id.view_microphone, 23);
      sViewsWithIds.put(com.v1.dream.R.id.text_microphone, 24);
      sViewsWithIds.put(com.v1.dream.R.id.view_location, 25);
      sViewsWithIds.put(com.v1.dream.R.id.text_location, 26);
      sViewsWithIds.put(com.v1.dream.R.id.view_imei, 27);
      sViewsWithIds.put(com.v1.dream.R.id.text_imei, 28);
   }

   public GatherSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
   }

   private GatherSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each slot is cast to the type the parent constructor expects at that position. A slot
      // holding the wrong kind of view fails with ClassCastException. Swapping two slots of the
      // same type, such as bindings[28] and bindings[26], runs silently with the fields crossed.
      super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[17], (TextView)bindings[13], (RelativeLayout)bindings[6], (RelativeLayout)bindings[5], (RelativeLayout)bindings[4], (RelativeLayout)bindings[2], (RelativeLayout)bindings[3], (RelativeLayout)bindings[8], (RelativeLayout)bindings[14], (RelativeLayout)bindings[10], (ConstraintLayout)bindings[7], (Switch)bindings[16], (Switch)bindings[12], (TextView)bindings[28], (TextView)bindings[26], (TextView)bindings[24], (TextView)bindings[20], (TextView)bindings[22], (TextView)bindings[18], (TextView)bindings[9], (TextView)bindings[27], (TextView)bindings[25], (TextView)bindings[23], (TextView)bindings[19], (TextView)bindings[21], (TextView)bindings[15], (TextView)bindings[11]);
      this.iconImage.setTag((Object)null);
      this.pushNoticeLayout.setTag((Object)null);
      this.locationLayout.setTag((Object)null);
      this.mediaStorageLayout.setTag((Object)null);
      this.mediaPublishLayout.setTag((Object)null);
      this.cameraLayout.setTag((Object)null);
      this.rootScrollView = (NestedScrollView)bindings[0];
      this.rootScrollView.setTag((Object)null);
      this.setRootTag(root);
      // The listener numbers go with views as follows: 1 with iconImage, 2 with
      // mediaPublishLayout, 3 with cameraLayout, 4 with mediaStorageLayout, 5 with locationLayout
      // and 6 with pushNoticeLayout. The same pairing appears in executeBindings and in the cases
      // of onClick.
      this.clickListener1 = new ClickListener(this, 6);
      this.clickListener2 = new ClickListener(this, 4);
      this.clickListener3 = new ClickListener(this, 1);
      this.clickListener4 = new ClickListener(this, 5);
      this.clickListener5 = new ClickListener(this, 3);
      this.clickListener6 = new ClickListener(this, 2);
      // Runs after every listener field is assigned, so the executeBindings it schedules never
      // passes a null listener to setOnClickListener.
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are copied and cleared under the lock, so a flag raised while the views below
         // are updated survives for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only bit 2 attaches listeners. After invalidateAll the flags are 2 and this block runs;
      // after setActivity alone they are 1 and it is skipped, because the listeners need no
      // change.
      if((dirtyFlags & 2L) != 0L) {
         this.iconImage.setOnClickListener(this.clickListener3);
         this.pushNoticeLayout.setOnClickListener(this.clickListener1);
         this.locationLayout.setOnClickListener(this.clickListener4);
         this.mediaStorageLayout.setOnClickListener(this.clickListener2);
         this.mediaPublishLayout.setOnClickListener(this.clickListener6);
         this.cameraLayout.setOnClickListener(this.clickListener5);
      }

   }

   /**
    * Each case reads settingActivity once and does nothing when it is null, so clicks before
    * setActivity are dropped; a number outside 1 to 6 also does nothing.
    */
   @Override
   public final void onClick(int sourceId, View view) {
      boolean activityMissing = true;
      boolean hasActivity = true;
      switch(sourceId) {
      case 1: {
         GatherSettingActivity activity = this.settingActivity;
         if(activity == null) {
            hasActivity = false;
         }

         if(hasActivity) {
            activity.initComponent();
            return;
         }
         break;
      }
      case 2: {
         GatherSettingActivity activity = this.settingActivity;
         if(activity != null) {
            activityMissing = false;
         }

         if(!activityMissing) {
            activity.toggleMediaPublish();
            return;
         }
         break;
      }
      case 3: {
         GatherSettingActivity activity = this.settingActivity;
         if(activity != null) {
            activityMissing = false;
         }

         if(!activityMissing) {
            activity.toggleCamera();
            return;
         }
         break;
      }
      case 4: {
         GatherSettingActivity activity = this.settingActivity;
         if(activity != null) {
            activityMissing = false;
         }

         if(!activityMissing) {
            activity.toggleMediaStorage();
            return;
         }
         break;
      }
      case 5: {
         GatherSettingActivity activity = this.settingActivity;
         if(activity != null) {
            activityMissing = false;
         }

         if(!activityMissing) {
            activity.toggleLocation();
            return;
         }

         // Returning here instead of breaking has the same effect, since nothing follows the
         // switch.
         return;
      }
      case 6: {
         GatherSettingActivity activity = this.settingActivity;
         if(activity == null) {
            hasActivity = false;
         }

         if(hasActivity) {
            activity.togglePushNotice();
            return;
         }
      }
      }

   }

   @Override
   public void setActivity(@Nullable GatherSettingActivity activity) {
      this.settingActivity = activity;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(3);
      super.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }
}
