/*
 * Binding with a single dirty flag and no bound variables. invalidateAll sets the flag and
 * requests a rebind, executeBindings only clears it, and hasPendingBindings reports whether it is
 * still set. Every access to dirtyFlags is synchronized on this instance, so a rebind requested
 * from another thread sees a consistent flag.
 */
package unnamed;

import android.view.View;

public final class BindingImpl extends BaseBindingHolder {

  public long dirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    // No fields are observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int i, Object obj) {
    // Returns true for any id without storing the value.
    return true;
  }

  public BindingImpl(Object obj, View view, int i) {
    super(obj, view, i);
  }
}
