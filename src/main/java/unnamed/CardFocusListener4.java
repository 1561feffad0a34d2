/*
 * Focus listener for a form's input field. Gaining focus clears the layout's error. Losing focus
 * shows the card delegate's invalid-reason text when validation failed. The card delegate and
 * localized context are lateinit-style fields that throw if read before being set.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class CardFocusListener4 implements View.OnFocusChangeListener {
    public final FormFragment delegate;

    public CardFocusListener4(FormFragment formFragment) {
        this.delegate = formFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = FormFragment.stability;
        FormFragment formFragment = this.delegate;
        FormBinding formBinding = formFragment.binding;
        CardDelegate cardDelegate = formFragment.cardDelegate;
        // cardDelegate is checked before the focus branch, so even gaining focus throws if it was
        // never set.
        if (cardDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardDelegate");
            throw null;
        }
        // Validation is read from the delegate's current state on every focus change.
        ValidationResult validationResultB = cardDelegate.getState().inputState.validation;
        if (z) {
            formBinding.inputLayout.setError(null);
            return;
        }
        // Losing focus with a result that is not Invalid leaves the error as it was.
        if (validationResultB instanceof ValidationResult.Invalid) {
            TextInputLayout textInputLayout = formBinding.inputLayout;
            Context context = formFragment.localizedContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
                throw null;
            }
            FacebookInitListener.setLayoutText(context, ((ValidationResult.Invalid) validationResultB).reason, "getString(...)", textInputLayout);
            return;
        }
    }
}
