/*
 * Binds an action card's title, description, button label and button click from four plain fields
 * that callers set one by one. Each setter stores its value, raises a single dirty flag and asks
 * for a rebind. executeBindings then writes all four values together, so the order of the setters
 * does not matter and several calls before the next frame give one pass.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/** An action card (the management list's error state): its title, description, and button with its click. */
public final class ActionCardBindingImpl extends ActionCardBinding {

    /**
     * One flag covers all four values; volatile makes a setter's write on another thread visible
     * to hasPendingBindings.
     */
    private volatile boolean dirty;

    public ActionCardBindingImpl(DataBindingComponent bindingComponent, View root, Button ticketCardActionButton, TextView ticketCardDescription, TextView ticketCardTitle, ConstraintLayout ticketCardsContainer) {
        super(bindingComponent, root, ticketCardActionButton, ticketCardDescription, ticketCardTitle, ticketCardsContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setModel(DebouncedClickListener3 clickListener) {
        this.model = clickListener;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the views are written, so a setter that runs during the
        // writes raises it again and gets another pass.
        dirty = false;
        this.ticketCardTitle.setText(this.title);
        this.ticketCardDescription.setText(this.description);
        this.ticketCardActionButton.setText(this.buttonText);
        this.ticketCardActionButton.setOnClickListener(this.model);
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
