/*
 * A data binding that shows the view model's observable currency list in a RecyclerView and hides
 * the list when it is empty. Setters and field-change callbacks record what changed as bits in
 * mDirtyFlags, under the binding's monitor, and then request a rebind. executeBindings takes and
 * clears those bits, registers the current list again as observed field 0, and pushes the items
 * and the visibility to the RecyclerView.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.network.model.api.receive.CurrencyApi;
import androidx.databinding.DataBindingComponent;

public final class CurrencyBinding extends CurrencyFragmentBinding {
  /**
   * Bit 1 means the list contents changed, bit 2 that the view model was replaced, and bit 4 that
   * everything was invalidated; bits 8 and 16 are set only inside executeBindings, to mark the
   * empty or non-empty branch.
   */
  public long mDirtyFlags;

  @Override
  public final void setViewModel(KoinScopedViewModel variable) {
    this.mViewModel = variable;
    synchronized(this) {
      // Set under the same monitor that executeBindings uses to read and clear the bits, so no
      // update is lost.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The bits are read and cleared together, so a change flagged after this point triggers
      // another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    KoinScopedViewModel viewModel = mViewModel;
    // Mask 7 covers the list, view-model and invalidate-all bits; any one of them means the items
    // and visibility are recomputed.
    long viewModelDirtyFlags = dirtyFlags & 7L;
    int viewModelCurrencyApiStateVisibility = 0;
    androidx.databinding.ObservableArrayList<CurrencyApi> viewModelCurrencyApiState = null;
    if (viewModelDirtyFlags != 0L) {
      if (viewModel != null) {
        viewModelCurrencyApiState = viewModel.getCurrencyApiState();
      }
      // Registering on every pass moves the listener to the current list, or drops it when the
      // view model or the list is null.
      updateRegistration(0, viewModelCurrencyApiState);
      // A null list counts as non-empty, so the RecyclerView stays visible but shows no items.
      boolean viewModelCurrencyApiStateEmpty = viewModelCurrencyApiState == null ? false : viewModelCurrencyApiState.isEmpty();
      if (viewModelDirtyFlags != 0L) {
        if (!viewModelCurrencyApiStateEmpty) {
                dirtyFlags |= 16L;
        }
        else {
                dirtyFlags |= 8L;
        }
      }
      if (viewModelCurrencyApiStateEmpty) {
        // 8 is View.GONE, and otherwise the value stays 0, which is View.VISIBLE; for example, an
        // empty list gives GONE and a list of three currencies gives VISIBLE.
        viewModelCurrencyApiStateVisibility = 8;
      }
    }
    if ((dirtyFlags & 7L) != 0L) {
      ListBindingAdapters.setItems(recyclerView, viewModelCurrencyApiState);
      this.recyclerView.setVisibility(viewModelCurrencyApiStateVisibility);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with bit 4 alone, which lies inside mask 7, so the next pass
        // rebinds everything.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCurrencyApiState((androidx.databinding.ObservableArrayList) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCurrencyApiState(androidx.databinding.ObservableArrayList ViewModelCurrencyApiState, int fieldId) {
    // Only a whole-object notification (BR._all) marks the list dirty; other field ids return
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted; any other id returns false and is ignored.
      if (BR.viewModel == variableId) {
        setViewModel((KoinScopedViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /** Maps the layout's views (the CoordinatorLayout root at 0, the RecyclerView at 1), as the app's mapper does. */

  public CurrencyBinding(DataBindingComponent bindingComponent, View root) {

      // Chains through the private constructor, so the views that were found get their tags
      // cleared and a first bind is scheduled.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));

  }


  private CurrencyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

      this(bindingComponent, root, (RecyclerView) bindings[1]);

      // Minus one sets every bit until invalidateAll, just below, replaces it with 4.
      this.mDirtyFlags = -1L;

      // Removes the layout tags that were used to find these views; setRootTag then tags the root
      // with this binding.
      this.recyclerView.setTag(null);

      ((View) bindings[0]).setTag(null);

      setRootTag(root);

      invalidateAll();

  }


  public CurrencyBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
    // Passes 1 as the local field count, which matches the single observed list registered as
    // field 0.
    super(bindingComponent, root, 1, recyclerView);
  }
}
