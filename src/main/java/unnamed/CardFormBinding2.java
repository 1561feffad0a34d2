/*
 * Holds references to the views of a card entry form: the card logo, the card number and expiry
 * inputs, and the text layouts around the number, expiry and security code. Every field is set
 * once in the constructor and is final. getRoot returns the CardFieldDelegate as the root view,
 * which only compiles because that delegate is a View.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.adyen.checkout.card.internal.ui.view.CardNumberInput;
import com.adyen.checkout.ui.core.internal.ui.view.ExpiryDateInput;
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;
import com.google.android.material.textfield.TextInputLayout;

public final class CardFormBinding2 implements HasRootView {
    /**
     * Returned by getRoot as the binding's root view.
     */
    @NonNull public final CardFieldDelegate root;
    @NonNull public final RoundCornerImageView cardLogo;
    @NonNull public final CardNumberInput cardNumberInput;
    @NonNull public final ExpiryDateInput expiryDateInput;
    @NonNull public final TextInputLayout cardNumberLayout;
    @NonNull public final TextInputLayout expiryDateLayout;
    /**
     * Only the layout is stored for the security code; this binding holds no separate input
     * reference for it.
     */
    @NonNull public final TextInputLayout securityCodeLayout;

    public CardFormBinding2(
            @NonNull CardFieldDelegate cardFieldDelegate,
            @NonNull RoundCornerImageView ivCardLogo,
            @NonNull CardNumberInput etCardNumber,
            @NonNull ExpiryDateInput etExpiryDate,
            @NonNull TextInputLayout tilCardNumber,
            @NonNull TextInputLayout tilExpiryDate,
            @NonNull TextInputLayout tilSecurityCode) {
        this.root = cardFieldDelegate;
        this.cardLogo = ivCardLogo;
        this.cardNumberInput = etCardNumber;
        this.expiryDateInput = etExpiryDate;
        this.cardNumberLayout = tilCardNumber;
        this.expiryDateLayout = tilExpiryDate;
        this.securityCodeLayout = tilSecurityCode;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
