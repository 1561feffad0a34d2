/*
 * Focus listener for the card form field that shows the field's validation error when focus leaves
 * it and clears the error when focus returns. It reads the fragment's binding, card delegate and
 * localized context at each focus change.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class FocusValidator implements View.OnFocusChangeListener {
	public final FormFragment fragment;

	public FocusValidator(FormFragment formFragment) {
        this.fragment = formFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = FormFragment.stableFlags;
        FormFragment this$0 = this.fragment;
        CardFormBinding binding = this$0.binding;
        CardDelegate cardDelegate = this$0.cardDelegate;
        // The card delegate is set later than construction. If it is still null,
        // UninitializedPropertyAccessException is thrown before any UI change.
        if (cardDelegate != null) {
            ValidationResult validationResult = cardDelegate.getState().field.validation;
            // Gaining focus always clears the layout's error, whatever the current validation.
            if (z) {
                InputErrors.clear(binding.inputLayout);
            } else if ((validationResult instanceof ValidationResult.Invalid)) {
                TextInputLayout textInputLayout = binding.inputLayout;
                Context context = this$0.localizedContext;
                // The error text is resolved through the localized context, so that context must
                // be set by now or the lateinit check throws.
                if (context != null) {
                    FacebookInitListener.showError(context, ((ValidationResult.Invalid) validationResult).reason, "getString(...)", textInputLayout);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cardDelegate");
            throw null;
        }
    }
}
