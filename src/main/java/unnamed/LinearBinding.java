/*
 * Base data-binding class whose only exposed view is a LinearLayout; it passes zero local
 * observable field slots to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;

    public LinearBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super((Object) dataBindingComponent, view, 0);
        this.linearLayout = linearLayout;
    }
}
