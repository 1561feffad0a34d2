/*
 * Data binding that feeds a recycler view from a ModerationPhotoViewModel's observable item list.
 * bind and invalidateAll set dirty bits and request a rebind. executeBindings then reads and
 * clears those bits under the lock, re-registers on the list and pushes it into the recycler view.
 * Changes to the list arrive in onFieldChange, which marks the list dirty so the next pass rebinds
 * it.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public final class CardDataBinding extends RecyclerItemBinding {
  /**
   * Bit 0x1 marks a list change, 0x2 a new view model and 0x4 a full invalidation; every read and
   * write happens inside synchronized(this).
   */
  public long mDirtyFlags;

  public CardDataBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView recyclerView) {
    super(bindingComponent, root, recyclerView);
    setRootTag(root);
  }

  @Override
  public final void bind(ModerationPhotoViewModel item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ModerationPhotoViewModel item = this.item;
    ObservableArrayList<Object> itemsItems = null;

    // Any of the three bits triggers the pass; with a null view model, null goes both to the
    // registration and to the adapter.
    if ((dirtyFlags & 0x7L) != 0) {

        if (item != null) {
          // read item.items
          itemsItems = item.getItems();
        }
        // Registration slot 0 is the one onFieldChange routes to onChangeItemItems.
        updateRegistration(0, itemsItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ListBindingAdapters.setItems(this.recyclerView, itemsItems);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        bind((ModerationPhotoViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is harmless here because every bit leads to the same full
      // rebind.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeItemItems((ObservableArrayList<Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemItems(ObservableArrayList<Object> itemItems, int fieldId) {
    // Field id 0 stands for any change of the observed list
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
        }


    return false;
  }
}
