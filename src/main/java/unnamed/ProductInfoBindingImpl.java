/*
 * Binds a NewInAlertViewState to an alert card: a coloured title, subtitle, description, an
 * empty-state label and a products list. mDirtyFlags bits 1, 2, 4 and 8 track the state's four
 * LiveData values: hasProducts, hasNoProducts, colorRes and hasTitle. Bit 0x10 marks a new state
 * from bind and bit 0x20 a call to invalidateAll. onFieldChange sets the LiveData bits.
 * executeBindings then reads only the groups whose bits are set, re-registers those LiveData and
 * updates only the views that depend on them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.view.EllipsizedTextView;
import fr.belveno.view.OrientationAwareRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProductInfoBindingImpl extends ProductFooterBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Each mask in executeBindings includes 0x30, so a new state or a full invalidation refreshes
    * every group, while a single LiveData bit refreshes only its own group.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131363328, 7);
   }

   @Override
   public final void bind(NewInAlertViewState presenter) {
      this.presenter = presenter;
      synchronized(this) {
         // 0x10 is part of every mask, so a new presenter rebinds all views and re-registers all
         // four LiveData on the next pass.
         this.mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(BR.newInAlertViewModel);
      super.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Any set bit counts as pending, including one from a LiveData change that has not been
      // executed yet.
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 32 is 0x20, which is also part of every mask, so this forces a full pass; assigning
         // drops earlier bits that this one already covers.
         this.mDirtyFlags = 32L;
      }
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Flags are taken and cleared together under the lock, so a change arriving during the pass
      // sets a new bit and schedules another rebind.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      NewInAlertViewState presenter = this.presenter;
      boolean hasProducts;
      String emptyLabel;
      String title;
      String highlight;
      int colorRes;
      String subtitle;
      String description;
      boolean hasTitle;
      boolean hasNoProducts;
      boolean productsShown;
      // Values not read in this pass keep defaults of false, 0 or null. Each view setter below
      // uses the same mask as its read, so those defaults never reach a view.
      if ((0x3fL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x31L) != 0L) {
            androidx.lifecycle.LiveData hasProductsLiveData;
            if (presenter != null) {
               hasProductsLiveData = presenter.hasProductsLiveData;
            } else {
               hasProductsLiveData = null;
            }
            // Registration ties local field 0 to this LiveData, so its later changes come back
            // through onFieldChange and set bit 1.
            updateLiveDataRegistration(0, hasProductsLiveData);
            hasProducts = BindingUnbox.safeUnbox(hasProductsLiveData != null ? (Boolean)hasProductsLiveData.getValue() : null);
         } else {
            hasProducts = false;
         }
         if ((dirtyFlags & 0x32L) != 0L) {
            androidx.lifecycle.LiveData hasNoProductsLiveData;
            if (presenter != null) {
               hasNoProductsLiveData = presenter.hasNoProductsLiveData;
            } else {
               hasNoProductsLiveData = null;
            }
            updateLiveDataRegistration(1, hasNoProductsLiveData);
            hasNoProducts = BindingUnbox.safeUnbox(hasNoProductsLiveData != null ? (Boolean)hasNoProductsLiveData.getValue() : null);
            // productsShown is the negation of hasNoProducts; for example, hasNoProducts false
            // gives a clickable layout, a visible list and a hidden empty text.
            productsShown = BindingUnbox.safeUnbox(Boolean.valueOf(!hasNoProducts));
         } else {
            hasNoProducts = false;
            productsShown = false;
         }
         long textsDirty = dirtyFlags & 0x30L;
         if (textsDirty != 0L) {
            LabelProvider emptyStateLabel;
            if (presenter != null) {
               emptyStateLabel = presenter.emptyStateLabel;
            } else {
               emptyStateLabel = null;
            }
            if (emptyStateLabel != null) {
               emptyLabel = emptyStateLabel.getLabel();
            } else {
               emptyLabel = null;
            }
         } else {
            emptyLabel = null;
         }
         if ((dirtyFlags & 0x34L) != 0L) {
            androidx.lifecycle.LiveData colorResLiveData;
            AlertTexts texts;
            if (presenter != null) {
               colorResLiveData = presenter.colorResLiveData;
               texts = presenter.texts;
            } else {
               colorResLiveData = null;
               texts = null;
            }
            updateLiveDataRegistration(2, colorResLiveData);
            Integer colorResValue = colorResLiveData != null ? (Integer)colorResLiveData.getValue() : null;
            if (texts != null) {
               title = texts.title;
               highlight = texts.highlight;
            } else {
               title = null;
               highlight = null;
            }
            colorRes = BindingUnbox.safeUnbox(colorResValue);
            // Subtitle and description are read only when the text group is dirty, because their
            // views are updated only under mask 0x30; a colour-only change leaves them alone.
            if (textsDirty != 0L && texts != null) {
               subtitle = texts.subtitle;
               description = texts.description;
            } else {
               description = null;
               subtitle = null;
            }
         } else {
            colorRes = 0;
            description = null;
            title = null;
            highlight = null;
            subtitle = null;
         }
         if ((dirtyFlags & 0x38L) != 0L) {
            androidx.lifecycle.LiveData hasTitleLiveData;
            if (presenter != null) {
               hasTitleLiveData = presenter.hasTitleLiveData;
            } else {
               hasTitleLiveData = null;
            }
            updateLiveDataRegistration(3, hasTitleLiveData);
            hasTitle = BindingUnbox.safeUnbox(hasTitleLiveData != null ? (Boolean)hasTitleLiveData.getValue() : null);
         } else {
            hasTitle = false;
         }
      } else {
         hasNoProducts = false;
         productsShown = false;
         hasTitle = false;
         hasProducts = false;
         emptyLabel = null;
         colorRes = 0;
         description = null;
         title = null;
         highlight = null;
         subtitle = null;
      }
      // Example: a change to hasNoProducts sets bit 2. Mask 0x32 matches while 0x31, 0x34, 0x30
      // and 0x38 do not, so only the layout, the list and the empty text are updated.
      if ((dirtyFlags & 0x32L) != 0L) {
         this.contentLayout.setClickable(productsShown);
         VisibilityBinder.setVisible(this.productsRecyclerView, productsShown);
         VisibilityBinder.setVisible(this.emptyTextView, hasNoProducts);
      }
      if ((dirtyFlags & 0x31L) != 0L) {
         // The title is visible only when hasProducts is true; its text is set separately under
         // the colour group.
         VisibilityBinder.setVisible(this.titleTextView, hasProducts);
      }
      if ((dirtyFlags & 0x34L) != 0L) {
         TextViewUtils.setColoredText(this.titleTextView, title, highlight, colorRes);
      }
      if ((dirtyFlags & 0x30L) != 0L) {
         TextViewBindingAdapter.setText(this.emptyTextView, emptyLabel);
         TextViewBindingAdapter.setText(this.subtitleTextView, subtitle);
         TextViewBindingAdapter.setText(this.descriptionTextView, description);
      }
      if ((dirtyFlags & 0x38L) != 0L) {
         // The subtitle's visibility follows hasTitle, not the texts.
         VisibilityBinder.setVisible(this.subtitleTextView, hasTitle);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Each local field id maps to one dirty bit: 0 to 1, 1 to 2, 2 to 4 and 3 to 8. Only BR._all
      // notices count; other field ids return false without marking anything.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               }
               androidx.lifecycle.LiveData hasTitleLiveData = (androidx.lifecycle.LiveData)object;
               if (fieldId == BR._all) {
                  synchronized(this) {
                     this.mDirtyFlags |= 8L;
                     return true;
                  }
               }
               return false;
            }
            androidx.lifecycle.LiveData colorResLiveData = (androidx.lifecycle.LiveData)object;
            if (fieldId == BR._all) {
               synchronized(this) {
                  this.mDirtyFlags |= 4L;
                  return true;
               }
            }
            return false;
         }
         androidx.lifecycle.LiveData hasNoProductsLiveData = (androidx.lifecycle.LiveData)object;
         if (fieldId == BR._all) {
            synchronized(this) {
               this.mDirtyFlags |= 2L;
               return true;
            }
         }
         return false;
      }
      androidx.lifecycle.LiveData hasProductsLiveData = (androidx.lifecycle.LiveData)object;
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only the newInAlertViewModel variable is accepted; the value is cast, so a value of
      // another type throws ClassCastException.
      if (BR.newInAlertViewModel == variableId) {
         this.bind((NewInAlertViewState)value);
         return true;
      } else {
         return false;
      }
   }

   public ProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout firstLayout, ConstraintLayout secondLayout, OrientationAwareRecyclerView recyclerView,
         TextView firstTextView, TextView secondTextView, EllipsizedTextView firstEllipsizedTextView, EllipsizedTextView secondEllipsizedTextView) {
      super(bindingComponent, root, firstLayout, secondLayout, recyclerView, firstTextView, secondTextView, firstEllipsizedTextView, secondEllipsizedTextView);
   }
}
