package unnamed

suspend fun showTextContextMenu(
    node: g2l,
    handler: z1l
) {
    var finalException: Throwable? = null
    try {
        node.r?.invoke()
        handler.a(node)
    } catch (e: Throwable) {
        finalException = e
    }

    // The closing callback runs whether showing succeeded or failed.
    node.s?.invoke()

    // Rethrown only after the closing callback has run, so a failure never skips it.
    finalException?.let { throw it }
}
