/*
 * Abstract data binding that keeps one MaterialButton and a public ButtonFormState field for the
 * bound state.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ButtonBinding3 extends ViewDataBinding {

    public ButtonFormState stateModel;

    @NonNull
    public final MaterialButton actionButton;

    public ButtonBinding3(DataBindingComponent component, View viewChanged, MaterialButton button) {
        // The literal 2 goes to ViewDataBinding as the local field count, which is the number of
        // observable slots the binding tracks.
        super((Object) component, viewChanged, 2);
        actionButton = button;
    }
}
