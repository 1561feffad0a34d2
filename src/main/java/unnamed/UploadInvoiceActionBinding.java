/*
 * Abstract data binding for a layout holding one MaterialButton. It declares two bindable
 * variables, a TimelineUploadInvoiceAction and a DebouncedClickListener3 state, whose setters a
 * concrete subclass must implement.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import fr.belveno.network.redesign.model.TimelineUploadInvoiceAction;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UploadInvoiceActionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    public TimelineUploadInvoiceAction action;
    public DebouncedClickListener3 state;

    public UploadInvoiceActionBinding(DataBindingComponent bindingComponent, View root, MaterialButton button) {
        // The 0 is the local observed-field count, so this binding tracks no observables of its
        // own.
        super((Object) bindingComponent, root, 0);
        this.button = button;
    }

    public abstract void setAction(TimelineUploadInvoiceAction arg1);

    public abstract void setState(DebouncedClickListener3 arg1);
}
