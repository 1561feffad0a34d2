/*
 * Holds typed references to the views of the one-time-code layout. bind wraps an already inflated
 * root, and the private constructor looks up the resend button and the six code fields by id once.
 * Later reads are plain field reads, with no further search of the hierarchy.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import fr.belveno.features.phonenumberverification.impl.R;

/** Binding of view_otp: the six boxes of the code sent by SMS and the resend button. */
public final class ViewOtpBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView buttonResend;

    @NonNull
    public final EditText textPhoneCodeVerificationOtp1Text;

    @NonNull
    public final EditText textPhoneCodeVerificationOtp2Text;

    @NonNull
    public final EditText textPhoneCodeVerificationOtp3Text;

    @NonNull
    public final EditText textPhoneCodeVerificationOtp4Text;

    @NonNull
    public final EditText textPhoneCodeVerificationOtp5Text;

    @NonNull
    public final EditText textPhoneCodeVerificationOtp6Text;

    /**
     * Each findViewById searches the hierarchy under rootView, so the view passed to bind must be
     * that layout's root, or contain all seven ids, for the fields to hold those views.
     */
    private ViewOtpBinding(View rootView) {
        this.rootView = rootView;
        this.buttonResend = rootView.findViewById(R.id.button_resend);
        this.textPhoneCodeVerificationOtp1Text = rootView.findViewById(R.id.text_phone_code_verification_otp_1_text);
        this.textPhoneCodeVerificationOtp2Text = rootView.findViewById(R.id.text_phone_code_verification_otp_2_text);
        this.textPhoneCodeVerificationOtp3Text = rootView.findViewById(R.id.text_phone_code_verification_otp_3_text);
        this.textPhoneCodeVerificationOtp4Text = rootView.findViewById(R.id.text_phone_code_verification_otp_4_text);
        this.textPhoneCodeVerificationOtp5Text = rootView.findViewById(R.id.text_phone_code_verification_otp_5_text);
        this.textPhoneCodeVerificationOtp6Text = rootView.findViewById(R.id.text_phone_code_verification_otp_6_text);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * bind neither inflates nor attaches anything; inflating and passing the right root are left
     * to the caller.
     */
    @NonNull
    public static ViewOtpBinding bind(@NonNull View rootView) {
        return new ViewOtpBinding(rootView);
    }
}
