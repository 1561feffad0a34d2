/*
 * Abstract data binding for the dialog layout, which a concrete binding extends. It holds the
 * layout's five views as final fields and the DialogInfo model as a protected nullable field.
 * Subclasses implement setModel to store and apply the model, and getModel reads it back.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the app's dialog (layout fragment_vestiaire_dialog, VestiaireDialogFragment): an icon, a title, a message
 * and two buttons, bound to the dialog's DialogInfo. VestiaireDialogBinding binds the model to the views.
 */
public abstract class VestiaireDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;
    /**
     * Null until setModel stores a model.
     */
    @Nullable
    protected DialogInfo model;

    protected VestiaireDialogBaseBinding(DataBindingComponent bindingComponent, View root, MaterialButton primaryButton,
            MaterialButton secondaryButton, AppCompatImageView iconView, TextView titleView, TextView messageView) {
        // The 0 tells ViewDataBinding that no observable field is tracked, so the views follow
        // only the variable given to setModel.
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    public abstract void setModel(@Nullable DialogInfo model);

    @Nullable
    public DialogInfo getModel() {
        // Null when no model has been set.
        return model;
    }
}
