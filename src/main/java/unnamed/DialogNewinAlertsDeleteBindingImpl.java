/*
 * The constructor finds the three views by id, tags the root and invalidates, so a first binding
 * is scheduled before any item exists. setItem marks the binding dirty and requests a rebind.
 * executeBindings then copies the wording into the title and both buttons.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fr.belveno.R;

/** The delete dialog's binding: the title and the two buttons' texts come from its view model's wording. */
public final class DialogNewinAlertsDeleteBindingImpl extends DialogNewinAlertsDeleteBinding {

    /**
     * True from setItem or invalidateAll until executeBindings runs; hasPendingBindings reports
     * it.
     */
    private volatile boolean dirty;

    public DialogNewinAlertsDeleteBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (Button) root.findViewById(R.id.dialogFragmentDeleteCancelCta),
                (Button) root.findViewById(R.id.dialogFragmentDeleteSubmitCta), (TextView) root.findViewById(R.id.dialogFragmentDeleteTitle));
        // Clears the layout's tag before setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable DeleteViewModel item) {
        this.mItem = item;
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        DeleteViewModel item = this.mItem;
        // A null item or a null wording sets all three texts to null, which empties them.
        Wording wording = item != null ? item.getWording() : null;
        this.dialogFragmentDeleteTitle.setText(wording != null ? wording.getDeleteTitle() : null);
        this.dialogFragmentDeleteCancelCta.setText(wording != null ? wording.getDeleteCancel() : null);
        this.dialogFragmentDeleteSubmitCta.setText(wording != null ? wording.getDeleteSubmit() : null);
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
        // Always false, so an item given by variable id is ignored; only setItem sets it.
        return false;
    }
}
