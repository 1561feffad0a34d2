/*
 * Data binding that fills two text views from an ItemModel whose four LiveData fields give the
 * primary text, the primary flag, the secondary Spannable and the secondary flag. setItem sets bit
 * 16, and LiveData changes set bits 1, 2, 4 or 8 through onFieldChange. executeBindings takes and
 * clears the bits under the lock, then re-registers, reads and pushes to the views only the values
 * whose bits are set.
 */
package unnamed;

import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StatusViewBinding extends ConstraintTextBinding {
   /**
    * Bit layout: 1 primary flag, 2 primary text, 4 secondary flag, 8 secondary text, 16 new item,
    * 32 invalidate-all. Always accessed under the instance lock.
    */
   public long dirtyFlags;

   public StatusViewBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, TextView primaryText, TextView secondaryText) {
      super(bindingComponent, root, layout, primaryText, secondaryText);
   }

   @Override
   public final void setItem(ItemModel item) {
      this.item = item;
      synchronized(this) {
         // Bit 16 is in every per-field mask (49, 50, 52, 56), so a new item refreshes all four
         // values.
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(BR.buyerShipmentFromHubTimelineStepVH);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ItemModel item = this.item;
      boolean primaryFlag = false;
      boolean secondaryFlag = false;
      String primaryValue = null;
      Spannable secondaryValue = null;
      // 63 covers all six bits; with none set, nothing is read or written.
      if ((flags & 63L) != 0L) {
         // 49 = 1 + 16 + 32, so the primary flag is reread when its LiveData changed, the item
         // changed or everything was invalidated. The other masks follow the same pattern with 2,
         // 4 and 8.
         if ((flags & 49L) != 0L) {
            LiveData liveData;
            if (item != null) {
               liveData = item.primaryFlag;
            } else {
               liveData = null;
            }

            // Local id 0 ties this LiveData to case 0 of onFieldChange, so its later changes set
            // bit 1. Passing null drops any earlier observation for that id.
            this.updateLiveDataRegistration(0, liveData);
            // safeUnbox turns a missing value or a null LiveData into false.
            primaryFlag = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
         }

         if ((flags & 50L) != 0L) {
            LiveData liveData;
            if (item != null) {
               liveData = item.primaryValue;
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(1, liveData);
            if (liveData != null) {
               primaryValue = (String)liveData.getValue();
            }
         }

         if ((flags & 52L) != 0L) {
            LiveData liveData;
            if (item != null) {
               liveData = item.secondaryFlag;
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(2, liveData);
            secondaryFlag = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
         }

         if ((flags & 56L) != 0L) {
            LiveData liveData;
            if (item != null) {
               liveData = item.secondaryValue;
            } else {
               liveData = null;
            }

            this.updateLiveDataRegistration(3, liveData);
            if (liveData != null) {
               secondaryValue = (Spannable)liveData.getValue();
            }
         }
      }

      // Views are written only for the bits that are set. For example, pending flags of 2 update
      // just the primary text and leave the other three values alone.
      if ((flags & 50L) != 0L) {
         TextViewBindingAdapter.setText(this.primaryText, primaryValue);
      }

      if ((flags & 49L) != 0L) {
         BoolBindingAdapter.bind(this.primaryText, primaryFlag);
      }

      if ((flags & 56L) != 0L) {
         SpannableTextBinder.setText(this.secondaryText, secondaryValue);
      }

      if ((flags & 52L) != 0L) {
         BoolBindingAdapter.bind(this.secondaryText, secondaryFlag);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Sets only bit 32, which every per-field mask includes, so all four values are reread.
         this.dirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0: {
         LiveData liveData = (LiveData)object;
         // Only BR._all notifications mark the field dirty. Returning true tells the binding
         // framework that a rebind is needed.
         if (fieldId == BR._all) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }

         return false;
      }
      case 1: {
         LiveData liveData = (LiveData)object;
         if (fieldId == BR._all) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               return true;
            }
         }

         return false;
      }
      case 2: {
         LiveData liveData = (LiveData)object;
         if (fieldId == BR._all) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
               return true;
            }
         }

         return false;
      }
      case 3: {
         LiveData liveData = (LiveData)object;
         if (fieldId == BR._all) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
               return true;
            }
         }

         return false;
      }
      default:
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Only the buyerShipmentFromHubTimelineStepVH variable id is accepted, and its value is
      // stored as the item.
      if (BR.buyerShipmentFromHubTimelineStepVH == variableId) {
         this.setItem((ItemModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
