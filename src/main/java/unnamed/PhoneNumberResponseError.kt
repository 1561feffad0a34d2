package unnamed

import android.content.Context

/** A phone number refused, by the validator or the server (phoneNumberFail), with its message for the number's row. */
class PhoneNumberResponseError(private val message: String) {
    fun getMessage(): Message = Message(message)

    /** The message as the row shows it. */
    class Message(private val text: String) {
        fun resolve(context: Context): String = text
    }
}
