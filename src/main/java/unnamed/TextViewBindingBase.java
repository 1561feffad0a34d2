/*
 * Abstract base for a generated binding whose layout exposes one TextView. It tells
 * ViewDataBinding there are no observed local fields and stores the view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TextViewBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public TextViewBindingBase(DataBindingComponent bindingComponent, View view, TextView textView) {
        super((Object) bindingComponent, view, 0);
        this.textView = textView;
    }
}
