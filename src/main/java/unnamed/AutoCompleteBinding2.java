/*
 * Abstract binding for a layout with an AutoCompleteTextView inside a TextInputLayout, a message
 * TextView and a ConstraintLayout container. A subclass supplies bindItem, which takes a
 * ViewStateHolder2 that is kept in mItem.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AutoCompleteBinding2 extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView autoComplete;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextInputLayout inputLayout;
    public ViewStateHolder2 mItem;
    @NonNull
    public final TextView messageTextView;

    public abstract void bindItem(ViewStateHolder2 viewStateHolder2);

    public AutoCompleteBinding2(DataBindingComponent bindingComponent, View root, AutoCompleteTextView autoCompleteTextView, ConstraintLayout constraintLayout, TextInputLayout textInputLayout, TextView textView) {
        // The 3 tells ViewDataBinding how many observable local fields the subclass may register,
        // which sizes its listener table.
        super((Object) bindingComponent, root, 3);
        this.autoComplete = autoCompleteTextView;
        this.container = constraintLayout;
        this.inputLayout = textInputLayout;
        this.messageTextView = textView;
    }
}
