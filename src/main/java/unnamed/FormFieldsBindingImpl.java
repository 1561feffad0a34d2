/*
 * Binds the form_fields layout, which has no variables or expressions. The two text inputs and
 * their layouts are found by id and handed to the base class. The only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.belveno.R;

/**
 * The form_fields layout's binding (the hot filters price pane): no variables; the two inputs and their layouts are
 * looked up by id.
 */
public class FormFieldsBindingImpl extends FormFieldsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0, later cast to
     * ConstraintLayout, is left for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first_input_layout, 1);
        sViewsWithIds.put(R.id.first_input, 2);
        sViewsWithIds.put(R.id.second_input_layout, 3);
        sViewsWithIds.put(R.id.second_input, 4);
    }

    public FormFieldsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FormFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, root
            , (ConstraintLayout) bindings[0]
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[4]
            );
        // Clears the layout's marker tag before setRootTag attaches this binding to the root view.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; with nothing to bind, one bit is
                // enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only clears the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
