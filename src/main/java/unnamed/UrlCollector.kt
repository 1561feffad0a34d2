/*
 * Flow collector that opens each emitted string as a URL in a webview, starting it from the given
 * shipping-label activity.
 */
package unnamed

import fr.belveno.features.generateshippinglabel.impl.ui.GenerateShippingLabelActivity
import fr.belveno.scene.webview.WebviewActivity

import kotlinx.coroutines.flow.FlowCollector

class UrlCollector(
    val activity: GenerateShippingLabelActivity,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        WebviewActivity.openWithOptions(activity, value)
    }
}
