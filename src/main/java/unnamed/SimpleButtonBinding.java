/*
 * Abstract data-binding holder for a SimpleButton inside a LinearLayout container, with no local
 * observable slots reserved in the base binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import fr.belveno.view.SimpleButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleButtonBinding extends ViewDataBinding {
    @NonNull
    public final SimpleButton button;
    @NonNull
    public final LinearLayout container;
    public SimpleButtonBinding(final DataBindingComponent dataBindingComponent, final View view, final SimpleButton button, final LinearLayout container) {
        super((Object)dataBindingComponent, view, 0);
        this.button = button;
        this.container = container;
    }
}
