/*
 * Reacts to each edit of an Adyen text input by pushing the form fragment's current input into its
 * card delegate and then refreshing the card number field. The fragment's cardDelegate must be set
 * before the first edit arrives.
 */
package unnamed;

import android.text.Editable;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class CardNumberTextWatcher2 implements AdyenTextInputEditText.a {
    public final FormFragment cardFragment;

    public CardNumberTextWatcher2(FormFragment formFragment) {
        this.cardFragment = formFragment;
    }

    @Override // com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText.a
    public final void a(Editable editable) {
        int i = FormFragment.stable;
        FormFragment formFragment = this.cardFragment;
        CardDelegate cardDelegate = formFragment.cardDelegate;
        if (cardDelegate != null) {
            // The input data is updated before the card number view is refreshed, and both steps
            // run only while cardDelegate is set.
            cardDelegate.updateInputData(new UpdateInputDataLambda2(formFragment));
            EditTextHelper.refresh(formFragment.binding.cardNumberInput);
            return;
        }
        // A null delegate raises Kotlin's uninitialized-property exception naming "cardDelegate";
        // the throw after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("cardDelegate");
        throw null;
    }
}
