/*
 * Data-binding class for an order shipping row. It fills text views and a product image from a
 * ProductDetailViewModel and observes six LiveData fields. Each source has a bit in dirtyFlags:
 * bits 1–32 are LiveData fields 0–5, 64 is a new view model and 128 is a full invalidation.
 * onFieldChange and setViewModel set the bits. executeBindings clears them and updates only the
 * views whose mask matches. A click on the image posts the view model's product as a one-shot
 * event.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OrderShippingItemBinding extends OrderShippingItemBindingBase implements ClickCallback.Listener {
   /**
    * Maps three view resource ids to slots 7, 8 and 9 of the bindings array that mapBindings
    * fills.
    */
   public static final SparseIntArray sViewsWithIds;
   public final ClickCallback callback;
   /**
    * Starts with every bit set, until the constructor's invalidateAll sets it to 128.
    */
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131363487, 7);
      sViewsWithIds.put(2131363355, 8);
      sViewsWithIds.put(2131365034, 9);
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // The source id is ignored. With no view model, the click does nothing.
      ProductDetailViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.productResultLive.postValue(new ConsumableEvent<>(viewModel.product));
      }
   }

   public OrderShippingItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a 10-slot array, indexed by the binding tags or by sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
   }

   private OrderShippingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (LinearLayout) bindings[7], (TextView) bindings[4], (AppCompatTextView) bindings[6], (View) bindings[9], (AppCompatTextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
      // Clears the tags that mapBindings used to find these views.
      this.rootLayout.setTag(null);
      this.productImage.setTag(null);
      this.directShippingView.setTag(null);
      this.titleView.setTag(null);
      this.subtitleView.setTag(null);
      this.detailView.setTag(null);
      this.descriptionView.setTag(null);
      this.setRootTag(root);
      this.callback = new ClickCallback(this, 1);
      // Runs last, so any rebind sees the callback already assigned.
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 128 is set by no other path and falls in every mask checked in executeBindings, so
         // every view is rebound.
         this.dirtyFlags = 128L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Field ids 0–5 match the LiveData registration ids in executeBindings. A whole-object
      // change (BR._all) sets bit 1 << id, and other property ids are ignored.
      switch (localFieldId) {
         default:
            return false;
         case 5:
            if (fieldId == BR._all) {
               synchronized (this) {
                  this.dirtyFlags |= 32L;
               }
               return true;
            }
            return false;
         case 4:
            if (fieldId == BR._all) {
               synchronized (this) {
                  this.dirtyFlags |= 16L;
               }
               return true;
            }
            return false;
         case 3:
            if (fieldId == BR._all) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
               }
               return true;
            }
            return false;
         case 2:
            if (fieldId == BR._all) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
               }
               return true;
            }
            return false;
         case 1:
            if (fieldId == BR._all) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
               }
               return true;
            }
            return false;
         case 0:
            if (fieldId == BR._all) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
               }
               return true;
            }
            return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Only timelineHeaderVm is accepted; false tells the caller the variable is not used here.
      if (BR.timelineHeaderVm == variableId) {
         this.setViewModel((ProductDetailViewModel) value);
         return true;
      }
      return false;
   }

   @Override
   public final void setViewModel(ProductDetailViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 64 is part of every per-view mask, so a new view model refreshes all views and
         // re-registers each LiveData.
         this.dirtyFlags |= 64L;
      }
      this.notifyPropertyChanged(BR.timelineHeaderVm);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Flags are read and cleared under the lock, so a change that arrives during binding
         // marks a fresh pass.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ProductDetailViewModel viewModel = this.viewModel;
      boolean clickable = false;
      String subtitle;
      String directShipping;
      String detail;
      String description;
      String title;
      String imageUrl;
      // 0xff covers every bit. With none set, all values stay null and each later mask check
      // fails, so no view is touched.
      if ((dirtyFlags & 0xffL) != 0L) {
         if ((dirtyFlags & 0xc1L) != 0L) {
            androidx.lifecycle.LiveData clickableLive;
            if (viewModel != null) {
               clickableLive = viewModel.isClickable;
            } else {
               clickableLive = null;
            }
            // Registration id 0 ties this LiveData to onFieldChange case 0, bit 1. A null view
            // model registers null.
            this.updateLiveDataRegistration(0, clickableLive);
            // safeUnbox turns a null value into false, so the image is not clickable until a value
            // arrives.
            clickable = ViewDataBinding.safeUnbox(clickableLive != null ? (Boolean) clickableLive.getValue() : null);
         }

         if ((dirtyFlags & 0xc2L) != 0L) {
            androidx.lifecycle.LiveData titleLive;
            if (viewModel != null) {
               titleLive = viewModel.titleText;
            } else {
               titleLive = null;
            }
            this.updateLiveDataRegistration(1, titleLive);
            if (titleLive != null) {
               title = (String) titleLive.getValue();
            } else {
               title = null;
            }
         } else {
            title = null;
         }

         if ((dirtyFlags & 0xc4L) != 0L) {
            androidx.lifecycle.LiveData subtitleLive;
            if (viewModel != null) {
               subtitleLive = viewModel.subtitleText;
            } else {
               subtitleLive = null;
            }
            this.updateLiveDataRegistration(2, subtitleLive);
            if (subtitleLive != null) {
               subtitle = (String) subtitleLive.getValue();
            } else {
               subtitle = null;
            }
         } else {
            subtitle = null;
         }

         if ((dirtyFlags & 0xc8L) != 0L) {
            androidx.lifecycle.LiveData imageUrlLive;
            if (viewModel != null) {
               imageUrlLive = viewModel.imageUrl;
            } else {
               imageUrlLive = null;
            }
            this.updateLiveDataRegistration(3, imageUrlLive);
            if (imageUrlLive != null) {
               imageUrl = (String) imageUrlLive.getValue();
            } else {
               imageUrl = null;
            }
         } else {
            imageUrl = null;
         }

         if ((dirtyFlags & 0xc0L) != 0L) {
            // langConfig is plain data, not LiveData, so the direct-shipping text changes only
            // with bit 64 or 128 (mask 0xc0).
            LangConfig langConfig;
            if (viewModel != null) {
               langConfig = viewModel.langConfig;
            } else {
               langConfig = null;
            }

            if (langConfig != null) {
               directShipping = langConfig.getShippingDirectShipping();
            } else {
               directShipping = null;
            }
         } else {
            directShipping = null;
         }

         if ((dirtyFlags & 0xd0L) != 0L) {
            androidx.lifecycle.LiveData detailLive;
            if (viewModel != null) {
               detailLive = viewModel.detailText;
            } else {
               detailLive = null;
            }
            this.updateLiveDataRegistration(4, detailLive);
            if (detailLive != null) {
               detail = (String) detailLive.getValue();
            } else {
               detail = null;
            }
         } else {
            detail = null;
         }

         if ((dirtyFlags & 0xe0L) != 0L) {
            androidx.lifecycle.LiveData descriptionLive;
            if (viewModel != null) {
               descriptionLive = viewModel.descriptionText;
            } else {
               descriptionLive = null;
            }
            this.updateLiveDataRegistration(5, descriptionLive);
            if (descriptionLive != null) {
               description = (String) descriptionLive.getValue();
            } else {
               description = null;
            }
         } else {
            description = null;
         }
      } else {
         title = null;
         description = null;
         subtitle = null;
         directShipping = null;
         detail = null;
         imageUrl = null;
      }

      if ((dirtyFlags & 0xe0L) != 0L) {
         // The description text also serves as the image's content description, set only when the
         // build SDK is 4 or later.
         if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.productImage.setContentDescription(description);
         }

         TextViewBindingAdapter.setText(this.descriptionView, description);
      }

      if ((dirtyFlags & 0xc1L) != 0L) {
         // The click listener follows the isClickable value and is refreshed when bit 1, 64 or 128
         // is set.
         ViewUtils3.setClickableListener(this.productImage, this.callback, clickable);
      }

      if ((dirtyFlags & 0xc8L) != 0L) {
         // Only the URL is passed to the loader; all other options are null or false.
         GlideImageLoader.loadProductImageWithFallback(this.productImage, imageUrl, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null);
      }

      if ((dirtyFlags & 0xc0L) != 0L) {
         TextViewBindingAdapter.setText(this.directShippingView, directShipping);
      }

      if ((dirtyFlags & 0xc2L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, title);
      }

      if ((dirtyFlags & 0xc4L) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, subtitle);
      }

      if ((dirtyFlags & 0xd0L) != 0L) {
         TextViewBindingAdapter.setText(this.detailView, detail);
      }
   }
}
