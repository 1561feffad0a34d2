/*
 * Wraps the permission request page's ComposeView through its parent class and binds no variable.
 * setVariable refuses every id, and the rebind that invalidateAll asks for only sets dirtyFlags
 * back to zero.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_usp_pager_notifications_permission_request: its ComposeView. */
public class FragmentUspPagerNotificationsBinding extends ComposeViewHolder {
    public long dirtyFlags;

    public FragmentUspPagerNotificationsBinding(DataBindingComponent component, View root, ComposeView composeView) {
        super(component, root, composeView);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable is declared, so false tells the caller the id is not handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever schedules a rebind.
        return false;
    }
}
