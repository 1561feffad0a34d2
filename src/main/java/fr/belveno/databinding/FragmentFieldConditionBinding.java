/*
 * Holds the fragment_field_condition views: the RecyclerView found by id, and a ConditionViewModel
 * stored through setVm. No binding expression reads the view model, so setting vm redraws nothing.
 * Each binding hook is empty.
 */
package fr.belveno.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import fr.belveno.R;
import unnamed.ConditionViewModel;

/** The binding of the layout fragment_field_condition (the base module's mapper builds it): its list by id, its vm (no expression reads it). */
public final class FragmentFieldConditionBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    private ConditionViewModel vm;

    public FragmentFieldConditionBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 declares no observable fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0);
        // If the root lacks recycler_view, findViewById returns null and the field stays null.
        recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }

    public ConditionViewModel getVm() {
        return vm;
    }

    public void setVm(ConditionViewModel vm) {
        // This only stores the reference: no dirty flag is set and no rebind is requested.
        this.vm = vm;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every id is refused, so the vm can only be set through setVm.
        return false;
    }
}
