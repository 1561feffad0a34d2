/*
 * Base data-binding class that exposes the LinearLayout container of its layout; subclasses do the
 * binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    public ContainerItemBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        // A local field count of 0 means this binding registers no observable fields for change
        // tracking.
        super(dataBindingComponent, view, 0);
        this.container = linearLayout;
    }
}
