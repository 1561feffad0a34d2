/*
 * An abstract data-binding holder exposing one title TextView, with setTitle left to subclasses.
 * The super call passes 0 as the binding's local field count.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitledTextHolder extends ViewDataBinding {
    public String mTitle;
    @NonNull
    public final TextView vcTextWithIconTitle;

    public TitledTextHolder(DataBindingComponent bindingComponent, View view, TextView view2) {
        super((Object) bindingComponent, view, 0);
        this.vcTextWithIconTitle = view2;
    }

    public abstract void setTitle(String str);
}
