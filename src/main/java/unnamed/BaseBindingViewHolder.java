/*
 * Abstract data-binding base that holds one text view and a binding state; each subclass decides
 * how setState applies the state.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingViewHolder extends ViewDataBinding {

    public BindingState mState;
    @NonNull
    public final TextView textView;

    public BaseBindingViewHolder(DataBindingComponent _bindingComponent, View _root,
                                 TextView textView) {
        // The 1 passed to super is the binding's count of observed local fields.
        super((Object)_bindingComponent, _root, 1);
        this.textView = textView;
    }

    public abstract void setState(BindingState state);
}
