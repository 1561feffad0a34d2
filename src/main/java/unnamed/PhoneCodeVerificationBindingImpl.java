/*
 * Maps the layout's three views that have ids to slots of a bindings array, then hands them to the
 * base constructor, the two included layouts wrapped in their own bindings. It keeps the viewModel
 * variable, but no expression reads it, so a rebind changes nothing on screen.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import fr.belveno.features.phonenumberverification.impl.R;

/** Binds no expression: the fragment sets the texts and listens to the boxes itself. */
public class PhoneCodeVerificationBindingImpl extends PhoneCodeVerificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Each number is an index into the array mapBindings returns. Slot 0 is the root view, so
        // the ids take slots 1 to 3, which the private constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_text, 1);
        sViewsWithIds.put(R.id.include_phone_code_verification_view_otp, 2);
        sViewsWithIds.put(R.id.phone_number_verification_container, 3);
    }

    public PhoneCodeVerificationBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is the array's size: the root plus three views. sIncludes is null because the included
        // layouts are bound directly in the next constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private PhoneCodeVerificationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // A localFieldCount of 0 registers no observable field, which matches onFieldChange always
        // returning false.
        super(dataBindingComponent, view, 0, ViewOtpBinding.bind((View) bindings[2]),
                ViewPhoneNumberVerificationContainerBinding.bind((View) bindings[3]), (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so a later bind of the same view finds it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel != variableId) {
            return false;
        }
        bindViewModel((PhoneCodeVerificationViewModel) variable);
        return true;
    }

    @Override
    public void bindViewModel(PhoneCodeVerificationViewModel viewModel) {
        this.mViewModel = viewModel;
        // Observers of this binding hear of the new view model first, and then a rebind is
        // scheduled; executeBindings is empty.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
