/*
 * Forwards every focus change to AddressFormInput.l, passing the stored input and the new focus
 * flag; the view argument is ignored.
 */
package unnamed;

import android.view.View;

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;

public final class AddressFormFocusListener implements View.OnFocusChangeListener {
    public final AddressFormInput $tmp0;

    public AddressFormFocusListener(AddressFormInput $tmp0) {
        this.$tmp0 = $tmp0;
    }

    @Override
    public final void onFocusChange(View view, boolean it) {
        AddressFormInput.l(this.$tmp0, it);
    }
}
