/*
 * Binding for a price-summary layout. Each setter stores its value, sets a dirty bit under the
 * object's lock and requests a rebind. executeBindings later takes all the bits at once and
 * updates only the views whose inputs changed. The state data fills two buttons and four text
 * views. The view model's two LiveData values feed the highlighted second text view and are
 * observed in local slots 0 and 1, so onFieldChange can mark them dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PriceSummaryBinding extends ViewDataBindingBase2 {
   public static final SparseIntArray viewIdIndexMap;
   // bit 0: highlighted text, bit 1: full text, bit 2: state data, bit 3: view model, bit 4: everything
   public long dirtyFlags;

   static {
      // Filled once when the class loads, pairing four view ids with the indices 8 to 11.
      viewIdIndexMap = new SparseIntArray();
      viewIdIndexMap.put(2131363948, 8);
      viewIdIndexMap.put(2131363947, 9);
      viewIdIndexMap.put(2131363946, 10);
      viewIdIndexMap.put(2131363945, 11);
   }

   @Override
   public final void setViewModel(StatefulViewModel statefulViewModel) {
      this.viewModel = statefulViewModel;
      synchronized (this) {
         // Sets the view-model bit under the same lock that executeBindings uses to read and clear
         // the flags.
         this.dirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   public final void setStateData(ScreenState2 stateData) {
      this.stateData = stateData;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }
      // The state data is announced under the BR.wording id, which is also the id that setVariable
      // routes to setStateData.
      this.notifyPropertyChanged(BR.wording);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Reading and clearing the flags under one lock means a setter that runs during a pass
         // adds its bit for the next pass, so no change is lost.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ScreenState2 stateData = this.stateData;
      StatefulViewModel viewModel = this.viewModel;
      // 0x14 keeps the state-data bit 4 and the everything bit 16. For example, after setStateData
      // alone the flags are 4, so stateChanged is 4 while viewModelChanged (4 & 0x1b) is 0, and
      // the highlighted text is left untouched.
      long stateChanged = dirtyFlags & 0x14L;
      String secondButtonText = null;
      String firstButtonText = null;
      String firstText = null;
      String fourthText = null;
      String fifthText = null;
      String thirdText = null;
      // If the bit is set but stateData is null, the six strings stay null and the views below are
      // cleared.
      if (stateChanged != 0L && stateData != null) {
         secondButtonText = stateData.secondButtonText();
         firstButtonText = stateData.firstButtonText();
         firstText = stateData.firstText();
         fourthText = stateData.fourthText();
         fifthText = stateData.fifthText();
         thirdText = stateData.thirdText();
      }
      // 0x1b covers bits 1, 2, 8 and 16. Either LiveData changing, a new view model or
      // invalidateAll therefore re-reads both values together.
      long viewModelChanged = dirtyFlags & 0x1bL;
      String highlightedText = null;
      String fullText = null;
      if (viewModelChanged != 0L) {
         androidx.lifecycle.LiveData highlightedData = null;
         androidx.lifecycle.LiveData fullData = null;
         if (viewModel != null) {
            highlightedData = viewModel.highlightedText;
            fullData = viewModel.fullText;
         }
         // Registering on every pass moves observation to the current view model's LiveData, and
         // passing null drops the old registration. Slots 0 and 1 must match the cases in
         // onFieldChange.
         this.updateLiveDataRegistration(0, highlightedData);
         this.updateLiveDataRegistration(1, fullData);
         if (highlightedData != null) {
            highlightedText = (String) highlightedData.getValue();
         }
         if (fullData != null) {
            fullText = (String) fullData.getValue();
         }
      }
      if (stateChanged != 0L) {
         TextViewBindingAdapter.setText(this.firstButton, firstButtonText);
         TextViewBindingAdapter.setText(this.secondButton, secondButtonText);
         TextViewBindingAdapter.setText(this.firstTextView, firstText);
         TextViewBindingAdapter.setText(this.thirdTextView, thirdText);
         TextViewBindingAdapter.setText(this.fourthTextView, fourthText);
         TextViewBindingAdapter.setText(this.fifthTextView, fifthText);
      }
      if (viewModelChanged != 0L) {
         // The full and highlighted strings are always passed together, even when only one of them
         // changed.
         TextViewUtils.setHighlightedText(this.secondTextView, fullText, highlightedText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning 16 instead of OR-ing is enough, because bit 16 is in both masks and so
         // refreshes every view.
         this.dirtyFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
      // Only BR._all notifications mark a slot dirty. Any other fieldId, or an unknown slot,
      // returns false and causes no rebind.
      switch (localFieldId) {
         default: {
            return false;
         }
         case 1: {
            final androidx.lifecycle.LiveData fullData = (androidx.lifecycle.LiveData) object;
            if (fieldId == BR._all) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
            return false;
         }
         case 0: {
            final androidx.lifecycle.LiveData highlightedData = (androidx.lifecycle.LiveData) object;
            if (fieldId == BR._all) {
               synchronized (this) {
                  this.dirtyFlags |= 0x1L;
                  return true;
               }
            }
            return false;
         }
      }
   }

   @Override
   public final boolean setVariable(final int variableId, final Object variable) {
      // Unknown variable ids return false, which tells the caller that the variable does not
      // belong to this layout.
      if (BR.wording == variableId) {
         this.setStateData((ScreenState2) variable);
         return true;
      }
      if (BR.viewModel == variableId) {
         this.setViewModel((StatefulViewModel) variable);
         return true;
      }
      return false;
   }

   public PriceSummaryBinding(final DataBindingComponent bindingComponent, final View view, final MaterialButton materialButton, final MaterialButton materialButton2, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5) {
      super(bindingComponent, view, materialButton, materialButton2, textView, textView2, textView3, textView4, textView5);
   }
}
