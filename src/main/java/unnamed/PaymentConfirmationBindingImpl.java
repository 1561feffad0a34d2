package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.belveno.features.checkout.impl.R;

/**
 * The payment confirmation screen's binding (layout fragment_payment_confirmation, as the checkout module's mapper names
 * it): its views by id, the included contact-us block's title, and the view model, which no expression of the layout reads
 * (the fragment fills the texts).
 */
public class PaymentConfirmationBindingImpl extends PaymentConfirmationBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.confirmation_message, 1);
        sViewsWithIds.put(R.id.back_to_app_message, 2);
        sViewsWithIds.put(R.id.contact_us_layout, 3);
        sViewsWithIds.put(R.id.title_view, 4);
    }

    public PaymentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PaymentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2],
                new ContactUsBindingImpl(bindingComponent, (View) bindings[3], (TextView) bindings[4]));
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PaymentConfirmationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) return false;
        setViewModel((PaymentConfirmationViewModel) variable);
        return true;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /** The included view_payment_contact_us: its title, which the fragment fills. */
    static final class ContactUsBindingImpl extends ContactUsBinding {
        ContactUsBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleView) {
            super(bindingComponent, root, titleView);
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }
    }
}
