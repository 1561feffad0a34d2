package unnamed

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches the six boxes of the code (PhoneCodeVerificationBinding's view_otp): a digit typed moves on to the next
 * box, [onCompleted] hears whether all six are filled, and the code is handed to [onCode] once they are.
 */
class OtpTextWatcher(
    binding: PhoneCodeVerificationBinding,
    private val onCode: (String) -> Unit,
    private val onCompleted: (Boolean) -> Unit,
) : TextWatcher {
    private val boxes = with(binding.includePhoneCodeVerificationViewOtp) {
        listOf(
            textPhoneCodeVerificationOtp1Text, textPhoneCodeVerificationOtp2Text, textPhoneCodeVerificationOtp3Text,
            textPhoneCodeVerificationOtp4Text, textPhoneCodeVerificationOtp5Text, textPhoneCodeVerificationOtp6Text,
        )
    }

    init {
        boxes.forEach { it.addTextChangedListener(this) }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val current = boxes.indexOfFirst { it.hasFocus() }
        if (!s.isNullOrEmpty() && current in 0 until boxes.size - 1) boxes[current + 1].requestFocus()
        val code = boxes.joinToString("") { it.text.toString() }
        val completed = code.length == boxes.size
        onCompleted(completed)
        if (completed) onCode(code)
    }
}
