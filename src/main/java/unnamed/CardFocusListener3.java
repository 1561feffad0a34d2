/*
 * Focus listener for the card form's security code field, bound to one CardFieldDelegate. On each
 * focus change it reads that delegate's binding, card delegate and localized context, and sets the
 * error shown on the security code layout from the current validation result.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class CardFocusListener3 implements View.OnFocusChangeListener {
    public final CardFieldDelegate owner;

    public CardFocusListener3(CardFieldDelegate cardFieldDelegate) {
        this.owner = cardFieldDelegate;
    }

    @Override
    public final void onFocusChange(View v, boolean z) {
        int stability = CardFieldDelegate.STABILITY;
        CardFieldDelegate cardFieldDelegate = this.owner;
        CardFormBinding2 binding = cardFieldDelegate.binding;
        CardDelegate cardDelegate = cardFieldDelegate.cardDelegate;
        // cardDelegate and localizedContext are uninitialized-property reads: if either is still
        // null when it is needed, the Kotlin runtime throws instead of skipping the update.
        if (cardDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardDelegate");
            throw null;
        }
        // The result is read fresh on every focus change, so it reflects whatever the delegate's
        // state holds at that moment.
        ValidationResult validationState = cardDelegate.getState().securityCode.validationResult;
        // Gaining focus always clears the security code error. Losing focus shows the security
        // code's invalid message on the security code layout. A valid result leaves the layout
        // as it is.
        if (z) {
            binding.securityCodeLayout.setError(null);
        } else if (validationState instanceof ValidationResult.Invalid) {
            TextInputLayout textInputLayout = binding.securityCodeLayout;
            Context context = cardFieldDelegate.localizedContext;
            if (context != null) {
                FacebookInitListener.setLayoutText(context, ((ValidationResult.Invalid) validationState).message, "getString(...)", textInputLayout);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
                throw null;
            }
        }
    }
}
