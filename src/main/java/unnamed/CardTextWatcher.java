/*
 * On each text change of an Adyen card input, wraps the Editable in an EditableUpdater and hands
 * it to the form fragment's card delegate through D. It then hides the error on the fragment's
 * input layout. The delegate must be set before any text arrives, and the error is cleared only
 * after the delegate has received the new text.
 */
package unnamed;

import android.text.Editable;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class CardTextWatcher implements AdyenTextInputEditText.a {
    public final FormFragment owner;
    public CardTextWatcher(final FormFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void a(final Editable editable) {
        final int defaultMode = FormFragment.defaultMode;
        final FormFragment formFragment = this.owner;
        final yl3 cardDelegate = formFragment.cardDelegate;
        // If no delegate is set, Intrinsics.throwUninitializedPropertyAccessException is called and throw null raises a NullPointerException
        // should it return.
        if (cardDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardDelegate");
            throw null;
        }
        cardDelegate.D(new EditableUpdater(editable));
        InputLayoutUtils.hideError(formFragment.binding.inputLayout);
    }
}
