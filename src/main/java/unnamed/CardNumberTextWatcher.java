/*
 * Text callback for an Adyen input field that forwards each edited text to the fragment's card
 * delegate and then moves focus to the card number input.
 */
package unnamed;

import android.text.Editable;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class CardNumberTextWatcher implements AdyenTextInputEditText.a
{
    public final FormFragment fragment;

    public CardNumberTextWatcher(final FormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(final Editable text) {
        final int staticFlags = FormFragment.staticFlags;
        final FormFragment fragment = this.fragment;
        final CardDelegate cardDelegate = fragment.cardDelegate;
        // cardDelegate is a late-initialised property, and reaching here before it is set throws
        // UninitializedPropertyAccessException; the throw null is never reached.
        if (cardDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardDelegate");
            throw null;
        }
        cardDelegate.dispatch(new SetInputTextAction(text));
        // Focus is requested only after the dispatch, so the delegate receives the text first.
        ViewHelper.requestFocus(fragment.binding.cardNumberInput);
    }
}
