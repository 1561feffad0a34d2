/*
 * Binding for a layout whose only content is a ComposeView, so it binds no variables. A single
 * dirty flag, guarded by the instance lock, tracks whether a rebind is pending.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public final class ComposeDataBinding extends ComposeViewBinding3 {
  public long dirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag is set before requestRebind, so hasPendingBindings reports true until
      // executeBindings clears it.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any variable id without storing the value.
    return true;
  }

  public ComposeDataBinding(DataBindingComponent bindings, View root, ComposeView composeContent) {
    super(bindings, root, composeContent);
  }
}
