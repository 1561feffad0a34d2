package unnamed

/**
 * Callback for an outcome: cancel, dismiss, success, or a message.
 */
interface ResultCallback21 {
    fun onCancel()

    fun onDismiss()

    fun onSuccess()

    fun showMessage(message: String)
}
