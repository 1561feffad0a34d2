/*
 * Shows a toast for the started, completed and failed download states and ignores any other state.
 * On failure it also logs the cause at ERROR through CheckoutLogger, but only when that level is
 * enabled, so the tag is not built otherwise.
 */
package unnamed

@Suppress("LongMethod")
internal fun FullQRCodeView.handleDownloadFileState(
    state: DownloadState,
) {
    when (state) {
        DownloadState.Download.Started -> {
            context.toast(localizedContext.getString(2132017633))
        }
        DownloadState.Download.Completed -> {
            context.toast(localizedContext.getString(2132017637))
        }
        is DownloadState.Download.Failed -> {
            context.toast(localizedContext.getString(2132017632))
            val level = LogLevel.ERROR
            val cause = state.cause
            if (CheckoutLogger.logger.shouldLog(level)) {
                // Tag is "CO." followed by the simple outer class name without a "Kt" suffix
                val fullClassName = FullQRCodeView::class.java.name
                val outerClassName = fullClassName.substringBefore('$')
                // For example, "a.b.FullQRCodeView$Inner" gives "a.b.FullQRCodeView" and then
                // "FullQRCodeView", which makes the tag "CO.FullQRCodeView".
                val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
                val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
                CheckoutLogger.logger.log(level, tag, "download file failed", cause)
            }
        }
        else -> Unit
    }
}
