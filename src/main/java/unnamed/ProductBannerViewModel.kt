package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * The product page's navigation sink (ProductScreen's bannerViewModel, bound in ConfigureModuleFunction;
 * DestinationNavigator implements it): opens the screen a NavigationEvent names.
 */
interface ProductBannerViewModel {
    fun navigate(
        destination: NavigationEvent,
        accessLauncher: ActivityResultLauncher<Intent>,
        refreshMmaoLauncher: ActivityResultLauncher<Intent>,
    )
}
