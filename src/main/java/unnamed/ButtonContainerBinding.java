/*
 * Data-binding base class that holds a SimpleButton and the LinearLayout containing it, both
 * handed in by its subclass. The 0 passed to ViewDataBinding is the count of observed local
 * fields, so this binding observes none.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import fr.belveno.view.SimpleButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonContainerBinding extends ViewDataBinding {

    @NonNull
    public final SimpleButton button;

    @NonNull
    public final LinearLayout container;

    public ButtonContainerBinding(DataBindingComponent dataBindingComponent, View view, SimpleButton simpleButton, LinearLayout linearLayout) {
        super((Object) dataBindingComponent, view, 0);
        this.button = simpleButton;
        this.container = linearLayout;
    }
}
