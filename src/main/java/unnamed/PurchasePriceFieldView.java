/*
 * Input field for a listing form that accepts only numbers. For the purchase price field it shows
 * the currency chosen elsewhere in the current form session as a suffix. Every field built here
 * also gets an accessibility delegate.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;

import fr.belveno.legacydepositform.view.field.MultipleFieldsFragment;
import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.utils.StringUtils;
import fr.belveno.scene.sell.PreductFormSession;

public final class PurchasePriceFieldView extends InputFieldView {
    public PurchasePriceFieldView(String str, Boolean bool) {
        super(str, bool);
    }

    @Override
    public final View createView(Context context, FieldApi fieldApi, MultipleFieldsFragment multipleFieldsFragment) {
        // binding is read only after the base view has been built.
        View view = super.createView(context, fieldApi, multipleFieldsFragment);
        // The value 2 is InputType.TYPE_CLASS_NUMBER.
        binding.input.setInputType(2);
        // Calling equals on the literal avoids a NullPointerException when the mnemonic is null.
        if ("purchase_price".equals(fieldApi.getMnemonic())) {
            // The currency field's definition and its current value are both taken from the shared
            // session and then formatted together.
            String currency = FieldValueFormatter.formatValue(PreductFormSession.getInstance().findField("currency"), PreductFormSession.getInstance().getPreduct().get("currency"));
            if (StringUtils.isNotNullNorEmpty(currency)) {
                binding.suffixLabel.setText(currency);
                // The value 0 is View.VISIBLE. With no currency, the suffix keeps whatever
                // visibility it already had.
                binding.suffixLabel.setVisibility(0);
            }
        }
        ViewCompat.setAccessibilityDelegate(binding.container, new ListingAccessibilityDelegate(this));
        return view;
    }
}
