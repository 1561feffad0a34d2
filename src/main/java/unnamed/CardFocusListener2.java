/*
 * Focus listener for a form's text input. It shows a validation error only once the field loses
 * focus. Gaining focus clears any error; losing focus with an Invalid result writes that reason's
 * text into the input layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class CardFocusListener2 implements View.OnFocusChangeListener {
   public final FormFragment cardFragment;

   public CardFocusListener2(FormFragment cardFragment) {
      this.cardFragment = cardFragment;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      int stable = FormFragment.stable;
      FormFragment cardFragment = this.cardFragment;
      FormBinding binding = cardFragment.binding;
      CardDelegate cardDelegate = cardFragment.cardDelegate;
      // cardDelegate is a late-initialised property, so using this listener before it is set
      // throws UninitializedPropertyAccessException.
      if (cardDelegate == null) {
         Intrinsics.throwUninitializedPropertyAccessException("cardDelegate");
         throw null;
      }

      // Validation is read before the focus check, so even gaining focus needs the delegate to be
      // set.
      ValidationResult validation = cardDelegate.getOutputData().fieldState.validation;
      if (hasFocus) {
         binding.inputLayout.setError(null);
         return;
      }

      // A result that is not Invalid leaves the layout's current error as it is.
      if (validation instanceof ValidationResult.Invalid) {
         TextInputLayout layout = binding.inputLayout;
         Context ctx = cardFragment.localizedContext;
         // localizedContext is only required on this error path; a focus gain never reads it.
         if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
            throw null;
         }

         FacebookInitListener.setLayoutText(ctx, ((ValidationResult.Invalid)validation).reason, "getString(...)", layout);
         return;
      }
   }
}
