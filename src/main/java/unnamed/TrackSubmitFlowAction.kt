/*
 * Builds an sa0.c event tagged SUBMIT from delegate.d.type, using an empty string when that is
 * null, and passes it to delegate.e.c.
 */
package unnamed

class TrackSubmitFlowAction(
    private val delegate: DefaultCardDelegate,
) {
    fun invokeSuspend() {
        val type: String = delegate.d.type ?: ""
        val event =
            sa0.c(
                type,
                sa0.c.a.SUBMIT,
                null,
                null,
                null,
            )
        delegate.e.c(event)
    }
}
