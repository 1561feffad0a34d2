/*
 * Fills a management row from its row view model and turns the row's switch and delete icon into
 * calls on that view model. setViewModel and invalidateAll mark the binding dirty and ask for a
 * rebind. executeBindings then clears the flags, observes the label LiveData and writes the
 * alert's texts, the switch state and the listeners. A later label change reaches onFieldChange,
 * which marks the binding dirty again and so triggers another pass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;

import fr.belveno.R;

/**
 * The row's binding: the alert's title and filters, its notification state label (the row view model's label) and
 * switch; turning the switch or tapping the delete icon hands the row view model the user's action.
 */
public final class NewInAlertBindingImpl extends NewInAlertBinding {
    /**
     * Bit 1 marks a new view model, bit 2 a full invalidation and bit 4 a changed label. Any set
     * bit means a bind is pending.
     */
    private long dirtyFlags;

    public NewInAlertBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (ImageView) root.findViewById(R.id.iconView), (TextView) root.findViewById(R.id.statusView),
                (TextView) root.findViewById(R.id.subtitleView), (TextView) root.findViewById(R.id.titleView),
                (SwitchMaterial) root.findViewById(R.id.toggleSwitch));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(NewInAlertViewModel viewModel) {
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
        NewInAlertViewModel rowViewModel = this.viewModel;
        LiveData<String> label = rowViewModel != null ? rowViewModel.getLabel() : null;
        // Registers the label under local id 0, the one field the base constructor was told to
        // track, so a later value triggers onFieldChange. Passing null drops the previous row's
        // observation.
        updateLiveDataRegistration(0, label);
        NewInAlertUiModel alert = rowViewModel != null ? rowViewModel.getNewInAlertUiModel() : null;
        this.titleView.setText(alert != null ? alert.getTitle() : null);
        this.subtitleView.setText(alert != null ? alert.getFilters() : null);
        this.statusView.setText(label != null ? label.getValue() : null);
        // The listener goes while the switch shows the bound state, so only the user's changes reach the row.
        this.toggleSwitch.setOnCheckedChangeListener(null);
        this.toggleSwitch.setChecked(alert != null && alert.isNotificationEnabled());
        // Listeners are attached only when a view model is bound, since both call straight into
        // it.
        if (rowViewModel != null) {
            this.toggleSwitch.setOnCheckedChangeListener((button, checked) -> rowViewModel.onNotificationToggled(checked));
            this.iconView.setOnClickListener(new DebouncedClickListener3(() -> {
                rowViewModel.onDeleteClicked();
                return kotlin.Unit.INSTANCE;
            }));
        }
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
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable id is accepted here, so the row view model reaches the binding only through
        // setViewModel.
        return false;
    }
}
