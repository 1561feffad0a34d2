/*
 * Creates a ProcessingPaymentView for ProcessingPaymentViewType and throws
 * IllegalArgumentException for any other view type, so callers may request only that one type.
 */
package unnamed

import android.content.Context

import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView

class ProcessingPaymentViewFactory : ViewFactory2 {
    override fun createViewWithContext(
        viewType: ViewType,
        context: Context,
    ): ComponentView {
        val instance =
            when (viewType) {
                ProcessingPaymentViewType -> ProcessingPaymentView(context)
                else -> throw IllegalArgumentException("Unsupported view type")
            }
        return instance
    }
}
