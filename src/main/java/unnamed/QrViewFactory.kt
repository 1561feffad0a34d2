/*
 * Each call constructs a new view for the given context from one of three QrCodeMode keys and
 * hands it back as a DelegateHost.
 */
package unnamed

import android.content.Context

/**
 * Factory that creates the appropriate [View] based on the [ViewTypeKey]
 */
object QrViewFactory : ViewFactory2 {
    override fun create(viewType: ViewTypeKey, context: Context): DelegateHost {
        return when (viewType) {
            QrCodeMode.SIMPLE_QR_CODE -> {
                SimpleQrCodeView(context)
            }
            QrCodeMode.FULL_QR_CODE -> {
                ViewBindingRoot(context)
            }
            QrCodeMode.REDIRECT -> {
                LoadingButtonView(context)
            }
            else -> {
                // Any other key throws, so each new mode needs its own branch here.
                throw IllegalArgumentException("Unsupported view type")
            }
        }
    }
}
