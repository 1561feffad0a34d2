/*
 * Data binding for a cell header with a single text view. bindState stores a CellState, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty flags under the
 * object's lock. When bit 0x1 or 0x2 is set, it copies the state's text into the view, or null
 * when no state is bound.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CellQueryHeaderBinding extends CellQueryHeaderBaseBinding {
  /**
   * Bit 0x1 marks a newly bound state and bit 0x2 marks a full invalidation. The initial -1 has
   * every bit set until the constructor's invalidateAll replaces it with 2.
   */
  public long dirtyFlags = -1L;
  
  @NonNull
  public final TextView nameView;
  
  public CellQueryHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private CellQueryHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] arrayOfObject) {
    super(bindingComponent, root, 0);
    this.nameView = (TextView)arrayOfObject[0];
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long j;
    // Reading and clearing the flags in one locked step means a bindState that runs concurrently
    // leaves its bit for the next pass instead of having it wiped.
    synchronized (this) {
      j = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    CellState cellState = this.state;
    String str = null;
    if ((j & 0x3L) != 0L && cellState != null)
      str = cellState.text; 
    // Example: on a fresh binding, invalidateAll leaves 2 and bindState ORs in 1, giving 3, so the
    // text is written; with flags at 0 the view is not touched.
    if ((j & 0x3L) != 0L)
      TextViewBindingAdapter.setText(this.nameView, str); 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public final void bindState(CellState paramCellState) {
    this.state = paramCellState;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject) {
    if (BR.viewModel == paramInt) {
      bindState((CellState)paramObject);
      return true;
    } 
    return false;
  }
}
