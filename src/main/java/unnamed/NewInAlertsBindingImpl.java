/*
 * Binds the list screen's two fixed texts, the manage action and the empty message, from the
 * localized wording in LocalizationUtils.LANG_CONFIG. Setting the view model or invalidating marks
 * the binding dirty and requests a rebind. executeBindings then writes both texts again.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.R;

/** The list screen's binding: the manage action's and the empty list's texts. */
public final class NewInAlertsBindingImpl extends NewInAlertsBinding {
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation. onFieldChange never sets a bit,
     * because nothing is observed.
     */
    private long dirtyFlags;

    public NewInAlertsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (TextView) root.findViewById(R.id.actionTextView), (TextView) root.findViewById(R.id.emptyView),
                (ComposeView) root.findViewById(R.id.headerComposeView), (ProgressBar) root.findViewById(R.id.loadingView),
                (RecyclerView) root.findViewById(R.id.newInAlertsList), (ComposeView) root.findViewById(R.id.overlayComposeView),
                (ComposeView) root.findViewById(R.id.sortComposeView), (SwipeRefreshLayout) root.findViewById(R.id.swipeRefreshLayout));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(NewInAlertsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Both texts come from the wording, not the view model, so each pass writes them whatever
        // bit made it dirty.
        this.actionTextView.setText(LocalizationUtils.LANG_CONFIG.getNewInsCtaManage());
        this.emptyView.setText(LocalizationUtils.LANG_CONFIG.getNewInsEmptyText());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the viewModel id is accepted. Any other id returns false, so the caller can tell it
        // was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((NewInAlertsViewModel) value);
            return true;
        }
        return false;
    }
}
