package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import fr.belveno.features.generateshippinglabel.impl.ui.GenerateShippingLabelActivity

// Opens each URL emitted by the view model in a webview while the activity is started
suspend fun GenerateShippingLabelActivity.collectShippingLabelUrls() {
    // Collection stops when the activity drops below STARTED and restarts once it is started
    // again.
    viewModel.webviewUrl
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect(UrlCollector(this))
}
