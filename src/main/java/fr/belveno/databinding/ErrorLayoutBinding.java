/*
 * Binds the error_layout views for ActionItemViewHolder. Its button, title and subtitle are found
 * by id on the root and handed to the super constructor. The layout declares no variables, so each
 * binding hook does nothing, reports nothing pending and refuses every variable.
 */
package fr.belveno.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import fr.belveno.R;
import unnamed.ActionItemViewHolder;

/** ActionItemViewHolder of the layout error_layout (the app module's mapper builds it): no variables, its views by id. */
public final class ErrorLayoutBinding extends ActionItemViewHolder {

    public ErrorLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (Button) root.findViewById(R.id.error_button), (TextView) root.findViewById(R.id.error_title),
                (TextView) root.findViewById(R.id.error_subtitle));
        // Tagging the root lets the data binding runtime find this binding again from the view.
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With no variables there is never anything left to bind.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable exists, so every id is refused with false.
        return false;
    }
}
