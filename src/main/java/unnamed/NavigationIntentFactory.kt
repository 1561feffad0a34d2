/*
 * Builds navigation intents from the held context. A link value opens the product list screen with
 * that link. The default intent opens the CMS home page.
 */
package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.app.scene.productlist.ProductListActivity

internal class NavigationIntentFactory(private val context: Context) : IntentFactory {
    override fun createIntent(value: String): Intent {
        return ProductListActivity.Navigator.createIntent(context, link = value)
    }

    override fun createDefaultIntent(): Intent {
        return Intent(context, CmsHomePageActivity::class.java)
    }
}
