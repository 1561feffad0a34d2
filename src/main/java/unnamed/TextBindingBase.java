/*
 * Abstract data-binding base for a layout with one text view and a TextItemModel. Subclasses set
 * the model through setModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {
    public TextItemModel model;
    @NonNull
    public final AppCompatTextView textView;

    public TextBindingBase(DataBindingComponent bindingComponent, View view, AppCompatTextView appCompatTextView) {
        // The 2 is the local observable field count given to ViewDataBinding.
        super((Object) bindingComponent, view, 2);
        this.textView = appCompatTextView;
    }

    public abstract void setModel(TextItemModel model);
}
