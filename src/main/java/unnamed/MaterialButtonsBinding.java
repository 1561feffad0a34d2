/*
 * Abstract data-binding base for a layout with positive and negative buttons, a constraint
 * container, a title and an included row binding. Subclasses implement setState to bind an
 * AddressBookFormState into these views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MaterialButtonsBinding extends ViewDataBinding {
    /**
     * Holds the form state the bindings read. This base never assigns it; only subclass code can.
     */
    public AddressBookFormState state;
    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView titleView;
    /**
     * The included row's binding; nothing reads a member of it through this base.
     */
    @NonNull
    public final ViewDataBinding rowBinding;

    public MaterialButtonsBinding(DataBindingComponent parent, View view, MaterialButton positiveButton, MaterialButton negativeButton, ConstraintLayout container, TextView titleView, ViewDataBinding rowBinding) {
        // The 1 is the local field count passed to ViewDataBinding, which is the number of
        // observable fields the binding can track.
        super((Object) parent, view, 1);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.container = container;
        this.titleView = titleView;
        this.rowBinding = rowBinding;
    }

    public abstract void setState(AddressBookFormState state);
}
