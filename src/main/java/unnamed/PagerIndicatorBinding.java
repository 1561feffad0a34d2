/*
 * Data binding for a pager screen made of two SyncViewPagers, two page indicators and two Space
 * views. bindData stores a PagerUiState, marks it dirty and asks for a rebind. executeBindings
 * then reads and clears the dirty flags under the lock, turns the state's three flags into
 * visibilities, and pushes the same data list to both pagers. invalidateAll and setVariable lead
 * into the same path.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import fr.belveno.view.SyncViewPager;
import fr.belveno.view.UntouchableAutoScrollLinePageIndicator;
import fr.belveno.view.UntouchableLinePageIndicator;

import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PagerIndicatorBinding extends SyncPagerBinding {
   /**
    * Maps views that have ids but no binding expressions to slots 7 and 8 of the array from
    * mapBindings.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bit 1 means bindingData changed and bit 2 means a full invalidation; the constructor's
    * invalidateAll overwrites the initial -1 with 2.
    */
   public long mDirtyFlags = -1L;
   @NonNull
   public final Space mboundView0;
   @NonNull
   public final Space mboundView1;

   static {
      sViewsWithIds.put(2131362223, 7);
      sViewsWithIds.put(2131364130, 8);
   }

   public PagerIndicatorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // There are 9 slots, 0 to 8; the private constructor reads each one by index.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
   }

   private PagerIndicatorBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] objs) {
      // Slots 1 and 2 are the top and bottom pagers, 3 and 4 the two indicators, and 8 the
      // RecyclerView.
      super(bindingComponent, root, (SyncViewPager)objs[1], (SyncViewPager)objs[2], (UntouchableLinePageIndicator)objs[3], (UntouchableAutoScrollLinePageIndicator)objs[4], (RecyclerView)objs[8]);
      MaterialCardView card = (MaterialCardView)objs[7];
      // Clearing the tags stops mapBindings from treating these views as still unbound later.
      this.topPager.setTag(null);
      this.bottomPager.setTag(null);
      ((ConstraintLayout)objs[0]).setTag(null);
      Space space = (Space)objs[5];
      this.mboundView0 = space;
      ((View)space).setTag(null);
      space = (Space)objs[6];
      this.mboundView1 = space;
      ((View)space).setTag(null);
      this.topIndicator.setTag(null);
      this.autoScrollIndicator.setTag(null);
      this.setRootTag(root);
      // Schedules the first executeBindings so the views get their initial state.
      this.invalidateAll();
   }

   @Override
   public final void bindData(PagerUiState bindingData) {
      this.bindingData = bindingData;
      // The flags are also read from executeBindings and hasPendingBindings, so updates to them
      // are synchronized.
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      PagerUiState state = this.bindingData;
      // 3 covers bits 1 and 2, so either a new state or invalidateAll triggers a full rebind.
      long bindingChanged = dirtyFlags & 3L;
      int firstSpaceVisibility = 0;
      List data = null;
      int topIndicatorVisibility;
      int autoScrollIndicatorVisibility;
      int secondSpaceVisibility;
      if (bindingChanged != 0L) {
         boolean showAutoScroll;
         boolean showTop;
         boolean thirdFlag;
         if (state != null) {
            boolean firstFlag = state.firstFlag;
            // Top indicator only when neither flag is set, auto-scroll indicator only for the second flag alone.
            showTop = !firstFlag && !state.secondFlag;
            showAutoScroll = !firstFlag && state.secondFlag;
            data = state.data;
            thirdFlag = state.thirdFlag;
         } else {
            // With no state, both indicators and the second space end up GONE, the first space
            // stays VISIBLE and the pagers get null data.
            thirdFlag = false;
            showAutoScroll = false;
            showTop = false;
         }

         if (bindingChanged != 0L) {
            dirtyFlags |= showTop ? 512L : 256L;
         }

         if ((dirtyFlags & 3L) != 0L) {
            dirtyFlags |= showAutoScroll ? 128L : 64L;
         }

         if ((dirtyFlags & 3L) != 0L) {
            dirtyFlags |= thirdFlag ? 32L : 16L;
         }

         // 0 is View.VISIBLE and 8 is View.GONE; for example, firstFlag false and secondFlag true
         // hide the top indicator and show the auto-scroll one.
         topIndicatorVisibility = showTop ? 0 : 8;
         autoScrollIndicatorVisibility = showAutoScroll ? 0 : 8;
         secondSpaceVisibility = thirdFlag ? 0 : 8;
         if ((dirtyFlags & 3L) != 0L) {
            dirtyFlags |= !thirdFlag ? 8L : 4L;
         }

         // thirdFlag swaps which space shows: true shows only the second, false shows only the
         // first.
         if (thirdFlag) {
            firstSpaceVisibility = 8;
         }
      } else {
         // These values only satisfy definite assignment; with no dirty bits the check below skips
         // every setter.
         autoScrollIndicatorVisibility = 0;
         topIndicatorVisibility = 0;
         secondSpaceVisibility = 0;
      }

      if ((dirtyFlags & 3L) != 0L) {
         PagerBindingAdapter.setData(this.topPager, data);
         PagerBindingAdapter.setData(this.bottomPager, data);
         this.mboundView0.setVisibility(firstSpaceVisibility);
         this.mboundView1.setVisibility(secondSpaceVisibility);
         this.topIndicator.setVisibility(topIndicatorVisibility);
         this.autoScrollIndicator.setVisibility(autoScrollIndicatorVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any dirty bit left means a rebind is still due.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, replacing any pending bit 1 with the full-invalidation bit.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The layout has no observable fields, so a field change never triggers a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Only the viewModel variable is accepted; any other id returns false and leaves the binding
      // unchanged.
      if (BR.viewModel == variableId) {
         this.bindData((PagerUiState)variable);
         return true;
      } else {
         return false;
      }
   }
}
