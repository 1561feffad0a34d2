/*
 * Focus listener for the card input. Gaining focus clears the TextInputLayout error. Losing focus
 * while the card delegate's current validation is Invalid passes that failure's reason, the
 * localized context and the layout to FacebookInitListener.setLayoutText. Losing focus with any
 * other validation result leaves the layout as it is.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class CardFocusListener implements View.OnFocusChangeListener {


    public final FormFragment fragment;

    public CardFocusListener(FormFragment formFragment) {
        super();
        this.fragment = formFragment;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        int i = FormFragment.STABLE;
        FormFragment formFragment = this.fragment;
        FormBinding formBinding = formFragment.binding;
        CardDelegate cardDelegate = formFragment.cardDelegate;
        // The delegate is checked before the focus branch, so even a focus gain throws
        // UninitializedPropertyAccessException while cardDelegate is unset.
        if (cardDelegate != null) {
            ValidationResult validationResult = cardDelegate.getFormState().inputState.validation;


            if (hasFocus) {
                TextInputLayout textInputLayout = formBinding.textInputLayout;
                textInputLayout.setError(null);
            } else if (validationResult instanceof ValidationResult.Invalid) {
                TextInputLayout textInputLayout2 = formBinding.textInputLayout;
                Context context = formFragment.localizedContext;
                // The localized context is needed, and checked, only on the path that reports an
                // invalid result.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
                    throw null;
                }


                FacebookInitListener.setLayoutText(context, ((ValidationResult.Invalid) validationResult).reason, "getString(...)", textInputLayout2);
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cardDelegate");
            throw null;
        }
    }
}
