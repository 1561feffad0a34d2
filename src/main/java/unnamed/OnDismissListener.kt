package unnamed

/** A host told when a bottom sheet it opened is dismissed (the recommendations sorting sheet requires it). */
interface OnDismissListener {
    fun onDismiss()
}
