/*
 * Forwards each text change from an address input field to that form's delegate, wrapping the
 * edited text in an EditableAddressUpdater so the delegate can apply it to its input data.
 */
package unnamed;

import android.text.Editable;

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class AddressInputTextWatcher implements AdyenTextInputEditText.a {
    public final AddressFormInput input;

    public AddressInputTextWatcher(AddressFormInput addressFormInput) {
        this.input = addressFormInput;
    }

    @Override
    public final void a(Editable editable) {
        int i = AddressFormInput.f;
        AddressFormInput addressFormInput = this.input;
        AddressInputDelegate delegate = addressFormInput.b;
        if (delegate != null) {
            delegate.updateInputData(new EditableAddressUpdater(editable));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
    }
}
