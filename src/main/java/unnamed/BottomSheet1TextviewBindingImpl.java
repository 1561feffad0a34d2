/*
 * The layout declares no variables, so every binding step here does nothing and only the text view
 * is looked up.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import fr.belveno.R;

/** BottomSheet1TextviewBinding of the layout bottom_sheet_1_textview: no variables, its text view by id. */
public final class BottomSheet1TextviewBindingImpl extends BottomSheet1TextviewBinding {

    public BottomSheet1TextviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The text view is found by its id and handed to the base before setRootTag ties root to
        // this binding.
        super(bindingComponent, root, 0, (TextView) root.findViewById(R.id.text_view));
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched (the local field count is 0), so a change never causes a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout has no variables, so every BR id is refused.
        return false;
    }
}
