/*
 * Forwards each edit of a card input field to the owning fragment's card delegate as a
 * CardInputChange, then clears the error shown on the fragment's input layout.
 */
package unnamed;

import android.text.Editable;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class CardFieldTextWatcher implements AdyenTextInputEditText.a {
    public final FormFragment fragment;

    public CardFieldTextWatcher(FormFragment formFragment) {
        this.fragment = formFragment;
    }

    @Override // com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText.a
    public final void a(Editable editable) {
        int i = FormFragment.companionIndex;
        FormFragment formFragment = this.fragment;
        CardDelegate cardDelegate = formFragment.cardDelegate;
        // The delegate is a late-set property, so an edit that arrives before it is set throws an
        // uninitialized-property exception instead of being dropped.
        if (cardDelegate != null) {
            cardDelegate.dispatch(new CardInputChange(editable));
            // Runs only after the dispatch, so the old error goes away once the new text has been
            // handed on.
            ViewUtils.clearError(formFragment.binding.inputLayout);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cardDelegate");
        throw null;
    }
}
