package testsupport

import android.app.Activity
import android.os.Looper
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment
import fr.belveno.libraries.archcore.Result
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.DeeplinkRouter

/**
 * The product page (ProductDetailsPageActivity) of the API stand-in's product [productId], opened as the deep link
 * router's article link opens it, once the product is shown.
 */
fun openProductPage(productId: String = "1001"): ProductDetailsPageFragment {
    val from = Robolectric.buildActivity(Activity::class.java).setup().get()
    DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=article&id=$productId")
    val activity = Robolectric.buildActivity(ProductDetailsPageActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    val page = activity.supportFragmentManager.findFragmentByTag("ProductDetailsPageFragment") as ProductDetailsPageFragment
    for (attempt in 1..100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (page.productViewModel.product.value is Result.Success) break
        Thread.sleep(50)
    }
    return page
}
