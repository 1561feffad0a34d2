/*
 * Holds the views of the phone code verification layout as final fields, plus the view model they
 * may be bound to. The generated subclass builds the views and passes them to the constructor.
 * bind and inflate both go through the data binding library's lookup by layout id and cast its
 * result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import fr.belveno.features.phonenumberverification.impl.R;

/**
 * Binding of fragment_phone_code_verification: the hint under the title, the six code boxes with the resend button
 * (view_otp) and the indicator shown once the code is complete (view_phone_number_verification_container).
 */
public abstract class PhoneCodeVerificationBinding extends ViewDataBinding {

    @NonNull
    public final ViewOtpBinding includePhoneCodeVerificationViewOtp;

    @NonNull
    public final ViewPhoneNumberVerificationContainerBinding phoneNumberVerificationContainer;

    @NonNull
    public final TextView subtitleText;

    /** Null until bindViewModel is called. */
    protected PhoneCodeVerificationViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the binding watches. Each view argument
     * is stored as given: the subclass has already wrapped the two included layouts in their own
     * bindings.
     */
    public PhoneCodeVerificationBinding(Object obj, View view, int localFieldCount, ViewOtpBinding includePhoneCodeVerificationViewOtp,
                                        ViewPhoneNumberVerificationContainerBinding phoneNumberVerificationContainer, TextView subtitleText) {
        super(obj, view, localFieldCount);
        this.includePhoneCodeVerificationViewOtp = includePhoneCodeVerificationViewOtp;
        this.phoneNumberVerificationContainer = phoneNumberVerificationContainer;
        this.subtitleText = subtitleText;
    }

    public PhoneCodeVerificationViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implementations store the view model so getViewModel returns it and tell the binding's
     * observers that the viewModel property changed.
     */
    public abstract void bindViewModel(PhoneCodeVerificationViewModel viewModel);

    /**
     * The library picks the binding class generated for this layout id. The cast holds only while
     * that class extends this one.
     */
    public static PhoneCodeVerificationBinding bind(@NonNull View view) {
        return (PhoneCodeVerificationBinding) ViewDataBinding.bind(null, view, R.layout.fragment_phone_code_verification);
    }

    @NonNull
    public static PhoneCodeVerificationBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Inflates the layout into viewGroup, attaching it only when attachToRoot is true. The
        // null last argument means no DataBindingComponent is used.
        return (PhoneCodeVerificationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_phone_code_verification, viewGroup, attachToRoot, null);
    }
}
