package fr.belveno.app.scene.productdetails

import fr.belveno.scene.webview.WebviewActivity
import kotlinx.coroutines.flow.FlowCollector

// Opens the report item form in a webview for each non-blank url emitted.
class ReportItemFormCollector(private val fragment: ProductDetailsPageFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // isBlank also rejects whitespace-only values, so "" and "   " open nothing.
        if (!value.isBlank()) {
            WebviewActivity.openWithOptions(fragment.context, value, true, "", true)
        }
    }
}
