/*
 * Screen actions a moderation host supplies: messages, loading and submitting flags, photo lookup,
 * dialogs.
 */
package unnamed

interface ModerationCallbacks {
    fun showMessage(message: String)
    fun setLoading(value: Boolean)
    fun setSubmitting(value: Boolean)
    fun resolvePhoto(mnemonic: String): ScreenEntity
    fun showDialog(mnemonic: String)
}
