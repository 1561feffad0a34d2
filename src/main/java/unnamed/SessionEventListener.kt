/*
 * Callbacks for a session form: email, phone and code edits, plus confirm and cancel.
 */
package unnamed

interface SessionEventListener {
    fun onEmailChanged(value: String)
    fun onPhoneChanged(value: String)
    fun onConfirm()
    fun onCancel()
    fun onCodeChanged(value: String)
}
