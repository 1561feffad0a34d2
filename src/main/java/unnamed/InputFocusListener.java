/*
 * Focus listener for the fragment's input field. Gaining focus clears the error on the input
 * layout. Losing focus shows an error only when the card delegate's current validation result is
 * Invalid, with the reason text looked up in the fragment's localized context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class InputFocusListener implements View.OnFocusChangeListener {
    public final FormFragment fragment;

    public InputFocusListener(FormFragment formFragment) {
        this.fragment = formFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean isActive) {
        int i = FormFragment.index;
        FormFragment fragment = this.fragment;
        FormBinding binding = fragment.binding;
        CardDelegate cardDelegate = fragment.cardDelegate;
        // cardDelegate is a late-initialized property that is checked before focus is examined, so
        // it must be set before any focus change, even one that gains focus.
        if (cardDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardDelegate");
            throw null;
        }
        ValidationResult validation = cardDelegate.getState().config.validation;
        if (isActive) {
            TextInputHelper.clearError(binding.inputLayout);
            return;
        }
        // On focus loss with any result that is not Invalid, nothing changes, so an error shown
        // earlier stays until focus returns.
        if (!(validation instanceof ValidationResult.Invalid)) {
            return;
        }
        TextInputLayout inputLayout = binding.inputLayout;
        Context context = fragment.localizedContext;
        // localizedContext is checked only on the error path, so focus loss with a valid result
        // works even before it is set.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
            throw null;
        }
        LocalizedErrorHelper.setLayoutText(context, ((ValidationResult.Invalid) validation).reason, "getString(...)", inputLayout);
    }
}
