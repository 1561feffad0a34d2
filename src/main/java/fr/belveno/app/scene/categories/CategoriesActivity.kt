/*
 * Shows a CategoriesFragment in the main container of a screen that needs no login, and gives a
 * launch helper for starting it. The helper either starts this screen alone or first places the
 * CMS home page beneath it.
 */
package fr.belveno.app.scene.categories

import android.content.Context
import android.content.Intent
import android.os.Bundle
import fr.belveno.app.scene.cms.CmsHomePageActivity
import unnamed.ActivityStackBuilder
import fr.belveno.scene.base.BaseActivity
import unnamed.CategoriesFragment

class CategoriesActivity : BaseActivity() {
    override val needLogin: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = CategoriesFragment()
        setFragmentInMainContainer("CategoriesFragment") { fragment }
    }

    companion object {
        fun launch(context: Context, withCmsHome: Boolean = false) {
            val intent = Intent(context, CategoriesActivity::class.java)

            // With withCmsHome, the parent stack and the CMS home intent are added before this
            // screen's intent, and all of them are started together, so this screen is queued on
            // top of the home page.
            if (withCmsHome) {
                ActivityStackBuilder(context).apply {
                    addParentStack(CmsHomePageActivity::class.java)
                    intents.add(CmsHomePageActivity.newIntent(context))
                    intents.add(intent)
                    startActivities()
                }
            } else {
                context.startActivity(intent)
            }
        }
    }
}
