/*
 * Shows the empty message of the view model passed to bindItem. bindItem stores the model and
 * marks the binding dirty, and executeBindings writes the wording's empty message into the text
 * view. No field is observed, so a new wording appears only after another bindItem or
 * invalidateAll.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/** The management list's empty state: it shows the screen's empty message. */
public final class EmptyViewBinding extends EmptyStateBinding {
    private NewInAlertsViewModel item;

    /**
     * Volatile, so hasPendingBindings sees a flag set or cleared on another thread without a lock.
     */
    private volatile boolean dirty;

    public EmptyViewBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, TextView messageText) {
        super(bindingComponent, root, container, messageText);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindItem(NewInAlertsViewModel viewModel) {
        this.item = viewModel;
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        NewInAlertsViewModel viewModel = this.item;
        // Before any bindItem the model is null, and the text is set to null.
        this.messageText.setText(viewModel != null ? viewModel.wording.getEmptyMessage() : null);
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
