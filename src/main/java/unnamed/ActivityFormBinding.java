/*
 * Holds the view references of a form screen with a phone number verification row, for use with
 * Android data binding. A generated subclass implements bindState to receive the
 * PhoneVerificationViewModel that the layout's expressions read. The constructor only stores the
 * views it is handed and does not inflate, look up or change any of them.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFormBinding extends ViewDataBinding {
   @NonNull
   public final AutoCompleteTextView autoCompleteView;
   @NonNull
   public final MaterialButton primaryButton;
   @NonNull
   public final MaterialButton phoneNumberVerificationButton;
   @NonNull
   public final CoordinatorLayout coordinatorLayout;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextInputLayout firstInputLayout;
   @NonNull
   public final TextInputLayout phoneNumberRow;
   @NonNull
   public final TextInputEditText textPhoneNumberVerificationPhoneNumberText;
   @NonNull
   public final TextView errorText;
   @NonNull
   public final TextView helperText;
   @NonNull
   public final TextView footerText;
   /**
    * Layout variable holding the current state; it starts null and nothing in this class assigns
    * it, so anything reading it must handle null.
    */
   public PhoneVerificationViewModel dialogState;

   public ActivityFormBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      AutoCompleteTextView autoCompleteView,
      MaterialButton primaryButton,
      MaterialButton phoneNumberVerificationButton,
      CoordinatorLayout coordinatorLayout,
      ProgressBar progressBar,
      TextView titleText,
      TextView subtitleText,
      TextInputLayout firstInputLayout,
      TextInputLayout phoneNumberRow,
      TextInputEditText textPhoneNumberVerificationPhoneNumberText,
      TextView errorText,
      TextView helperText,
      TextView footerText
   ) {
      // The last argument is the local field count that ViewDataBinding reserves for the
      // observable fields the generated subclass watches, here eight.
      super(_bindingComponent, _root, 8);
      // Each view is stored exactly as passed in. The @NonNull markers promise callers non-null
      // views, but no check runs here, so a null argument only shows up when that view is first
      // used.
      this.autoCompleteView = autoCompleteView;
      this.primaryButton = primaryButton;
      this.phoneNumberVerificationButton = phoneNumberVerificationButton;
      this.coordinatorLayout = coordinatorLayout;
      this.progressBar = progressBar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.firstInputLayout = firstInputLayout;
      this.phoneNumberRow = phoneNumberRow;
      this.textPhoneNumberVerificationPhoneNumberText = textPhoneNumberVerificationPhoneNumberText;
      this.errorText = errorText;
      this.helperText = helperText;
      this.footerText = footerText;
   }

   /**
    * Implemented by the generated subclass; the view model passed here is the state the bound
    * views are drawn from.
    */
   public abstract void bindState(PhoneVerificationViewModel dialogState);
}
