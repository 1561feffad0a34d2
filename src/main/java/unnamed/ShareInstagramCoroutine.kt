/*
 * Loads the share background image through the view model's tracker and picks the asset host by
 * whether the environment is PROD. The resulting flow is collected with BitmapCollector, which
 * hands the image to the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ShareInstagramCoroutine(
    private val viewModel: MyStatsSustainabilityViewModel
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        // Any environment other than PROD uses the second host.
        val baseUrl = if (EnvironmentConfig.environment == Environment.PROD) {
            "https://assets-images.example/assets/images/"
        } else {
            "https://assets-pp-images.example/assets/images/"
        }
        viewModel.tracker.loadBitmap(baseUrl + "sustainability/background-share-sustainability-badge.jpg")
            .collect(BitmapCollector(viewModel))
    }
}
