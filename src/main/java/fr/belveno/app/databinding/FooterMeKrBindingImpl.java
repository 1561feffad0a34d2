/*
 * An empty binding for footer_me_kr, with no local fields, variables or bound views. It never has
 * pending work, turns down every variable and field change, and its rebind and invalidate do
 * nothing. Only the root tag is set.
 */
package fr.belveno.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** FooterMeKrBinding of the layout footer_me_kr: no variables and no views the code reads. */
public final class FooterMeKrBindingImpl extends FooterMeKrBinding {

    public FooterMeKrBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
