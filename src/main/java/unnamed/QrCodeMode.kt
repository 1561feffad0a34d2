/*
 * Lists three QR code modes, all sharing QrViewFactory as their view provider.
 */
package unnamed

enum class QrCodeMode : ViewProviderHolder {
    SIMPLE_QR_CODE,
    FULL_QR_CODE,
    REDIRECT,
    ;

    override val viewProvider: ViewFactory2 = QrViewFactory
}
