/*
 * Holds direct references to the views of a card and address payment form so callers can reach
 * them without lookups. These include the inputs with their TextInputLayout wrappers, two
 * dropdowns, two lists, a toggle, two images and two texts. The constructor only stores what it is
 * given, and nothing here looks up or changes a view. getRoot hands back the root, so the binding
 * can serve wherever a HasRootView is expected.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.card.internal.ui.view.CardNumberInput;
import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.adyen.checkout.ui.core.internal.ui.view.ExpiryDateInput;
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;
import com.adyen.checkout.ui.core.internal.ui.view.SecurityCodeInput;
import com.adyen.checkout.ui.core.internal.ui.view.SocialSecurityNumberInput;
import com.google.android.material.textfield.TextInputLayout;

public final class FormBinding implements HasRootView {
    @NonNull
    public final AddressFormInput addressInput;
    @NonNull
    public final TextInputLayout addressLayout;
    @NonNull
    public final TextInputLayout postalCodeLayout;
    @NonNull
    public final TextInputLayout cardNumberLayout;
    @NonNull
    public final TextInputLayout cityLayout;
    @NonNull
    public final AdyenTextInputEditText emailInput;
    @NonNull
    public final TextInputLayout expiryDateLayout;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final TextInputLayout holderNameLayout;
    @NonNull
    public final AdyenTextInputEditText holderNameInput;
    @NonNull
    public final TextInputLayout countryLayout;
    @NonNull
    public final TextInputLayout stateLayout;
    /**
     * itemsList and summaryList share the RecyclerView type, so swapping them at construction
     * compiles and goes unnoticed.
     */
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final RecyclerView summaryList;
    @NonNull
    public final RoundCornerImageView logoView;
    /**
     * logoView and iconView are both RoundCornerImageView, so a mix-up between them also compiles.
     */
    @NonNull
    public final RoundCornerImageView iconView;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ExpiryDateInput expiryDateInput;
    /**
     * root is declared as FormFragment yet returned from getRoot as a View, so that type must
     * extend View.
     */
    @NonNull
    public final FormFragment root;
    @NonNull
    public final AdyenTextInputEditText shopperNameInput;
    @NonNull
    public final TextInputLayout securityCodeLayout;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextInputLayout socialSecurityLayout;
    /**
     * The state and country dropdowns share a type, and the constructor takes the country one
     * first, the reverse of the field order here.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView dropdownState;
    @NonNull
    public final AppCompatAutoCompleteTextView dropdownCountry;
    @NonNull
    public final SwitchCompat toggle;
    @NonNull
    public final SocialSecurityNumberInput socialSecurityInput;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SecurityCodeInput securityCodeInput;
    @NonNull
    public final CardNumberInput cardNumberInput;
    @NonNull
    public final TextView subtitleText;

    /**
     * Takes 31 views by position, in an order unlike the field declarations. Many share a type,
     * for example ten TextInputLayouts and three AdyenTextInputEditTexts, so a wrong order still
     * compiles; match each argument to its parameter name.
     */
    public FormBinding(@NonNull final FormFragment root, @NonNull final AddressFormInput addressInput, @NonNull final AppCompatAutoCompleteTextView dropdownCountry, @NonNull final AppCompatAutoCompleteTextView dropdownState, @NonNull final LinearLayout container, @NonNull final FrameLayout frame, @NonNull final RoundCornerImageView logoView, @NonNull final RoundCornerImageView iconView, @NonNull final AdyenTextInputEditText holderNameInput, @NonNull final CardNumberInput cardNumberInput, @NonNull final ExpiryDateInput expiryDateInput, @NonNull final AdyenTextInputEditText shopperNameInput, @NonNull final AdyenTextInputEditText emailInput, @NonNull final SecurityCodeInput securityCodeInput, @NonNull final SocialSecurityNumberInput socialSecurityInput, @NonNull final FragmentContainerView fragmentContainer, @NonNull final RecyclerView itemsList, @NonNull final RecyclerView summaryList, @NonNull final SwitchCompat toggle, @NonNull final TextInputLayout holderNameLayout, @NonNull final TextInputLayout cardNumberLayout, @NonNull final TextInputLayout expiryDateLayout, @NonNull final TextInputLayout securityCodeLayout, @NonNull final TextInputLayout addressLayout, @NonNull final TextInputLayout postalCodeLayout, @NonNull final TextInputLayout cityLayout, @NonNull final TextInputLayout stateLayout, @NonNull final TextInputLayout countryLayout, @NonNull final TextInputLayout socialSecurityLayout, @NonNull final TextView titleText, @NonNull final TextView subtitleText) {
        this.root = root;
        this.addressInput = addressInput;
        this.dropdownCountry = dropdownCountry;
        this.dropdownState = dropdownState;
        this.container = container;
        this.frame = frame;
        this.logoView = logoView;
        this.iconView = iconView;
        this.holderNameInput = holderNameInput;
        this.cardNumberInput = cardNumberInput;
        this.expiryDateInput = expiryDateInput;
        this.shopperNameInput = shopperNameInput;
        this.emailInput = emailInput;
        this.securityCodeInput = securityCodeInput;
        this.socialSecurityInput = socialSecurityInput;
        this.fragmentContainer = fragmentContainer;
        this.itemsList = itemsList;
        this.summaryList = summaryList;
        this.toggle = toggle;
        this.holderNameLayout = holderNameLayout;
        this.cardNumberLayout = cardNumberLayout;
        this.expiryDateLayout = expiryDateLayout;
        this.securityCodeLayout = securityCodeLayout;
        this.addressLayout = addressLayout;
        this.postalCodeLayout = postalCodeLayout;
        this.cityLayout = cityLayout;
        this.stateLayout = stateLayout;
        this.countryLayout = countryLayout;
        this.socialSecurityLayout = socialSecurityLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Returns the stored root without any lookup, so every call yields the same object.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
