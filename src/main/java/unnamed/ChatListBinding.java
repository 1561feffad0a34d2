/*
 * Binds an ObservableStore to a RecyclerView. Setting the item, or a change in its store list,
 * marks dirty bits. executeBindings then reads the store, re-registers on it and passes it to the
 * list adapter.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public final class ChatListBinding extends ChatListViewHolder {

  /**
   * Bit 0x1 marks a store list change, 0x2 a new item and 0x4 a full invalidation; executeBindings
   * acts on any of the three.
   */
  public long mDirtyFlags;

  public ChatListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @Nullable RecyclerView recyclerView) {
    super(bindingComponent, root, recyclerView);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      bind((ObservableStore) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void bind(@Nullable ObservableStore item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the store list registered in executeBindings; no other slot is watched.
        return onChangeItemStore((ObservableArrayList<FieldValues>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemStore(@Nullable ObservableArrayList<FieldValues> itemStore,
      int fieldId) {
    // Only a whole-list notification marks the store dirty; other field ids are ignored and return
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
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and cleared under the lock, so a change that arrives while binding sets a
      // fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    ObservableStore item = this.item;
    ObservableArrayList<FieldValues> itemStore = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (item != null) {
            // read item.store
            itemStore = item.getStore();
        }
        // Moves the slot-0 observer to the current store, or clears it when the item is null, so
        // list changes keep reaching onFieldChange.
        updateRegistration(0, itemStore);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ListBindingAdapters.setItems(this.recyclerView, itemStore);
    }
  }
}
