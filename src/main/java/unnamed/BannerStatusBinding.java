/*
 * Binds a banner layout to a MembershipViewModel through Android data binding. Six watched sources
 * each own one bit of mDirtyFlags: five LiveData fields of the view model and the included
 * statusView binding. onFieldChange sends each change, by local field id, to the handler that sets
 * that source's bit. bind sets the view-model bit and invalidateAll sets the full-rebind bit.
 * executeBindings takes and clears the flags, recomputes only the values whose mask meets them,
 * applies those values to the views and then runs the included binding. The view model's fixed
 * fields (texts, visibility, status text and click listeners) are reread only when the view model
 * changes or a full rebind runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BannerStatusBinding extends ProgressButtonBinding {
   /**
    * Seventeen binding slots are mapped from the layout; the included layout takes slot 13 inside
    * the container at slot 3.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
   /**
    * These are views that have ids but no bound expressions. Slots 15 and 16 are the FrameLayouts
    * passed to the superclass, and slot 14 is mapped but not kept.
    */
   public static final SparseIntArray sViewsWithIds;
   // Bits 0-5: observed live data and the included status binding; 0x40: view model; 0x80: full rebind.
   public long mDirtyFlags = -1L;
   /**
    * Slot 1 is the progress bar shown while loadingData is true; slots 10 and 4 are the groups
    * driven by visibility.
    */
   @NonNull
   public final ProgressBar mboundView1;
   @NonNull
   public final Group mboundView10;
   @NonNull
   public final Group mboundView4;

   static {
      String[] layouts = new String[]{"view_access_divider"};
      // Registers the included status layout at slot 13 under parent slot 3; its binding becomes
      // statusView.
      sIncludes.setIncludes(3, layouts, new int[]{13}, new int[]{2131559195});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131363817, 14);
      sViewsWithIds.put(2131363083, 15);
      sViewsWithIds.put(2131363084, 16);
   }

   public BannerStatusBinding(DataBindingComponent bindingComponent, @NonNull View view) {
      // mapBindings walks the view tree once and returns the 17-slot array that the private
      // constructor casts into typed views.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
   }

   private BannerStatusBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The slot indices here must match the layout mapping; a wrong index yields a
      // ClassCastException or the wrong view.
      super(bindingComponent, view, (MaterialButton) bindings[7], (FrameLayout) bindings[15],
            (FrameLayout) bindings[16], (TextView) bindings[11], (MaterialButton) bindings[9],
            (MaterialButton) bindings[5], (ConstraintLayout) bindings[3], (TextView) bindings[12],
            (TitleBinding) bindings[13], (ProgressBar) bindings[6], (TextView) bindings[2],
            (ProgressBar) bindings[8]);
      // Each bound view's layout tag is cleared once its slot has been taken.
      this.primaryButton.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.mboundView1 = (ProgressBar) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView10 = (Group) bindings[10];
      this.mboundView10.setTag(null);
      this.mboundView4 = (Group) bindings[4];
      this.mboundView4.setTag(null);
      this.message.setTag(null);
      this.secondaryButton.setTag(null);
      this.tertiaryButton.setTag(null);
      this.rootLayout.setTag(null);
      this.subtitle.setTag(null);
      // Links the included binding to this one as its container.
      this.setContainedBinding(this.statusView);
      this.tertiaryProgressBar.setTag(null);
      this.title.setTag(null);
      this.progressBar.setTag(null);
      // Attaches this binding to the root view; invalidateAll then sets the full-rebind bit, so
      // the first executeBindings fills every view.
      this.setRootTag(view);
      this.invalidateAll();
   }

   /**
    * Each onChange handler sets its own bit only when the notification carries BR._all. Any other
    * field id returns false and leaves the flags unchanged.
    */
   private boolean onChangeLoadingData(androidx.lifecycle.LiveData loadingData, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeViewModelIsVisibleData(androidx.lifecycle.LiveData isVisibleData, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeTitleData(androidx.lifecycle.LiveData titleData, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 8 is the only bit outside mask 247. A change in the included binding alone therefore
    * recomputes nothing here and is handled by executeBindingsOn at the end.
    */
   private boolean onChangeStatusView(TitleBinding statusView, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeViewModelIsEnableData(androidx.lifecycle.LiveData isEnableData, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeSubtitleData(androidx.lifecycle.LiveData subtitleData, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void bind(MembershipViewModel viewModel) {
      // The field is written before the bit is set. requestRebind then schedules executeBindings,
      // and because every mask contains bit 64, every value is rebuilt.
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 64L;
      }
      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are copied and zeroed under the lock, so a change that arrives during this pass
      // sets a fresh bit and triggers another pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // The view model is read once. If it is null, every derived value falls back to null or
      // false: both groups are hidden, the texts are cleared and the click listeners are removed.
      MembershipViewModel viewModel = this.viewModel;
      DebouncedClickListener3 subtitleClick;
      DebouncedClickListener3 messageClick;
      String messageText;
      boolean primaryEnabled;
      String primaryButtonText;
      boolean secondGroupVisible;
      String secondaryButtonText;
      boolean tertiaryEnabled;
      boolean firstGroupVisible;
      String statusText;
      String subtitleText;
      DebouncedClickListener3 tertiaryClick;
      DebouncedClickListener3 secondaryClick;
      DebouncedClickListener3 primaryClick;
      boolean loading;
      String tertiaryButtonText;
      boolean primaryLoading;
      String titleText;
      boolean tertiaryLoading;
      // Mask 247 covers every bit except 8. When none of these bits is set, all locals are reset
      // and only the included binding is executed.
      if ((dirtyFlags & 247L) != 0L) {
         // Mask 192 holds the view-model and full-rebind bits. Only then are new debounced
         // listeners created and the texts and visibility read, so a LiveData change alone keeps
         // the old listeners on the views.
         if ((dirtyFlags & 192L) != 0L) {
            GroupVisibility visibility;
            BannerTexts texts;
            if (viewModel != null) {
               secondaryClick = new DebouncedClickListener3(new SecondaryClickAction(viewModel, 0));
               primaryClick = new DebouncedClickListener3(new ViewModelInitializer4(viewModel, 2));
               visibility = viewModel.visibility;
               tertiaryClick = new DebouncedClickListener3(new AccountCancelAction(viewModel, 1));
               texts = viewModel.texts;
               statusText = viewModel.statusText;
               subtitleClick = new DebouncedClickListener3(new LinkClickAction(viewModel, 0));
               messageClick = new DebouncedClickListener3(new SwitchableLambda(viewModel, 3));
            } else {
               primaryClick = null;
               secondaryClick = null;
               visibility = null;
               tertiaryClick = null;
               texts = null;
               statusText = null;
               subtitleClick = null;
               messageClick = null;
            }

            // A null visibility hides both groups.
            if (visibility != null) {
               firstGroupVisible = visibility.isFirstVisible();
               secondGroupVisible = visibility.isSecondVisible();
            } else {
               secondGroupVisible = false;
               firstGroupVisible = false;
            }

            if (texts != null) {
               messageText = texts.getMessage();
               secondaryButtonText = texts.getSecondaryButtonText();
               titleText = texts.getTitle();
               subtitleText = texts.getSubtitle();
            } else {
               subtitleText = null;
               messageText = null;
               secondaryButtonText = null;
               titleText = null;
            }
         } else {
            secondGroupVisible = false;
            firstGroupVisible = false;
            primaryClick = null;
            secondaryClick = null;
            tertiaryClick = null;
            subtitleText = null;
            statusText = null;
            subtitleClick = null;
            messageClick = null;
            messageText = null;
            secondaryButtonText = null;
            titleText = null;
         }

         // Each LiveData branch re-registers its observer under its local field id (0 loading, 1
         // isVisible, 2 title, 4 isEnable, 5 subtitle). Replacing the view model therefore moves
         // each observer to the new LiveData objects.
         if ((dirtyFlags & 193L) != 0L) {
            androidx.lifecycle.LiveData loadingData;
            if (viewModel != null) {
               loadingData = viewModel.loadingData;
            } else {
               loadingData = null;
            }
            this.updateLiveDataRegistration(0, loadingData);
            // safeUnbox turns a null value into false, so the progress bar stays hidden until
            // loadingData holds true.
            loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
         } else {
            loading = false;
         }

         if ((dirtyFlags & 194L) != 0L) {
            androidx.lifecycle.LiveData isVisibleData;
            if (viewModel != null) {
               isVisibleData = viewModel.isVisibleData;
            } else {
               isVisibleData = null;
            }
            this.updateLiveDataRegistration(1, isVisibleData);
            tertiaryLoading = ViewDataBinding.safeUnbox(isVisibleData != null ? (Boolean) isVisibleData.getValue() : null);
            // The tertiary button is enabled exactly when isVisibleData is not true. For example,
            // a value of true disables it, applies icon padding and shows tertiaryProgressBar.
            tertiaryEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!tertiaryLoading));
         } else {
            tertiaryLoading = false;
            tertiaryEnabled = false;
         }

         if ((dirtyFlags & 196L) != 0L) {
            androidx.lifecycle.LiveData titleData;
            if (viewModel != null) {
               titleData = viewModel.titleData;
            } else {
               titleData = null;
            }
            this.updateLiveDataRegistration(2, titleData);
            if (titleData != null) {
               // The title LiveData supplies the tertiary button's text. The title view gets
               // texts.getTitle() instead.
               tertiaryButtonText = (String) titleData.getValue();
            } else {
               tertiaryButtonText = null;
            }
         } else {
            tertiaryButtonText = null;
         }

         if ((dirtyFlags & 208L) != 0L) {
            androidx.lifecycle.LiveData isEnableData;
            if (viewModel != null) {
               isEnableData = viewModel.isEnableData;
            } else {
               isEnableData = null;
            }
            this.updateLiveDataRegistration(4, isEnableData);
            primaryLoading = ViewDataBinding.safeUnbox(isEnableData != null ? (Boolean) isEnableData.getValue() : null);
            // The primary button follows the same pattern: isEnableData true disables it and shows
            // progressBar, while false or null enables it and hides the bar.
            primaryEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!primaryLoading));
         } else {
            primaryLoading = false;
            primaryEnabled = false;
         }

         if ((dirtyFlags & 224L) != 0L) {
            androidx.lifecycle.LiveData subtitleData;
            if (viewModel != null) {
               subtitleData = viewModel.subtitleData;
            } else {
               subtitleData = null;
            }
            this.updateLiveDataRegistration(5, subtitleData);
            if (subtitleData != null) {
               // The subtitle LiveData supplies the primary button's text, while the subtitle view
               // gets texts.getSubtitle() underlined.
               primaryButtonText = (String) subtitleData.getValue();
            } else {
               primaryButtonText = null;
            }
         } else {
            primaryButtonText = null;
         }
      } else {
         secondGroupVisible = false;
         primaryLoading = false;
         firstGroupVisible = false;
         primaryEnabled = false;
         primaryButtonText = null;
         primaryClick = null;
         secondaryButtonText = null;
         secondaryClick = null;
         tertiaryClick = null;
         subtitleText = null;
         subtitleClick = null;
         messageClick = null;
         statusText = null;
         messageText = null;
         titleText = null;
         tertiaryLoading = false;
         tertiaryEnabled = false;
         tertiaryButtonText = null;
         loading = false;
      }

      // Each view update runs under the same mask that computed its values, so views tied to
      // unchanged sources are left alone. For example, flags equal to 16 reach only the primary
      // button's enabled state, its padding and progressBar.
      if ((dirtyFlags & 208L) != 0L) {
         this.primaryButton.setEnabled(primaryEnabled);
         ButtonUtilsKt.applyIconPadding(this.primaryButton, primaryLoading);
         BoolBindingAdapter.setVisible(this.progressBar, primaryLoading);
      }

      if ((dirtyFlags & 224L) != 0L) {
         TextViewBindingAdapter.setText(this.primaryButton, primaryButtonText);
      }

      if ((dirtyFlags & 192L) != 0L) {
         ClickBindingAdapter.setOnClick(this.primaryButton, primaryClick);
         BoolBindingAdapter.setVisible(this.mboundView10, firstGroupVisible);
         BoolBindingAdapter.setVisible(this.mboundView4, secondGroupVisible);
         TextViewBindingAdapter.setText(this.message, messageText);
         ClickBindingAdapter.setOnClick(this.message, messageClick);
         TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonText);
         ClickBindingAdapter.setOnClick(this.secondaryButton, secondaryClick);
         ClickBindingAdapter.setOnClick(this.tertiaryButton, tertiaryClick);
         ClickBindingAdapter.setOnClick(this.subtitle, subtitleClick);
         TextViewUtils.setUnderlineText(this.subtitle, subtitleText, false);
         this.statusView.setText(statusText);
         TextViewBindingAdapter.setText(this.title, titleText);
      }

      if ((dirtyFlags & 193L) != 0L) {
         BoolBindingAdapter.setVisible(this.mboundView1, loading);
      }

      if ((dirtyFlags & 194L) != 0L) {
         this.tertiaryButton.setEnabled(tertiaryEnabled);
         ButtonUtilsKt.applyIconPadding(this.tertiaryButton, tertiaryLoading);
         BoolBindingAdapter.setVisible(this.tertiaryProgressBar, tertiaryLoading);
      }

      if ((dirtyFlags & 196L) != 0L) {
         TextViewBindingAdapter.setText(this.tertiaryButton, tertiaryButtonText);
      }

      // The included binding is executed on every pass, even when none of this binding's own bits
      // were set.
      ViewDataBinding.executeBindingsOn(this.statusView);
   }

   /**
    * Work is pending when this binding has any dirty bit or the included binding reports pending
    * work of its own.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.statusView.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // The full-rebind bit is assigned rather than ORed. Bit 128 is in every mask, so all
         // values are recomputed; the included binding is invalidated as well.
         this.mDirtyFlags = 128L;
      }
      this.statusView.invalidateAll();
      this.requestRebind();
   }

   /**
    * Local field ids 0 to 5 go to the handler for the source registered under that id; any other
    * id returns false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  if (localFieldId != 4) {
                     return localFieldId != 5 ? false : this.onChangeSubtitleData((androidx.lifecycle.LiveData) object, fieldId);
                  } else {
                     return this.onChangeViewModelIsEnableData((androidx.lifecycle.LiveData) object, fieldId);
                  }
               } else {
                  return this.onChangeStatusView((TitleBinding) object, fieldId);
               }
            } else {
               return this.onChangeTitleData((androidx.lifecycle.LiveData) object, fieldId);
            }
         } else {
            return this.onChangeViewModelIsVisibleData((androidx.lifecycle.LiveData) object, fieldId);
         }
      } else {
         return this.onChangeLoadingData((androidx.lifecycle.LiveData) object, fieldId);
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // The owner is forwarded to the included binding so that its LiveData observers follow the
      // same lifecycle.
      super.setLifecycleOwner(owner);
      this.statusView.setLifecycleOwner(owner);
   }

   /**
    * Only the viewModel variable is accepted; any other id returns false to report that it was not
    * set here.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (BR.viewModel == variableId) {
         this.bind((MembershipViewModel) value);
         return true;
      } else {
         return false;
      }
   }
}
