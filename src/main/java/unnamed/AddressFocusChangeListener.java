/*
 * Bridges Android focus events into AddressFormInput: each focus change on the listened view calls
 * AddressFormInput.e with the stored input and the new focus flag.
 */
package unnamed;

import android.view.View;

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;

public final class AddressFocusChangeListener implements View.OnFocusChangeListener {
   public final AddressFormInput input;

   public AddressFocusChangeListener(AddressFormInput input) {
      this.input = input;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      AddressFormInput.e(this.input, hasFocus);
   }
}
