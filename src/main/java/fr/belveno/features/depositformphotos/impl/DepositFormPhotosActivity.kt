/*
 * Hosts the deposit photo flow in a navigation host, whose graph is inflated at creation with the
 * launching intent's extras as its start arguments. openMe builds that intent, so the draft id
 * reaches the start destination under the "productDraftId" key.
 */
package fr.belveno.features.depositformphotos.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import fr.belveno.scene.base.BaseActivity

class DepositFormPhotosActivity : BaseActivity() {

    override val layoutRes: Int = R.layout.activity_deposit_form_photos

    override val useDefaultEdgeToEdgeBehavior: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if no NavHostFragment is found under this id.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.deposit_photos_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        navController.setGraph(
            navController.navInflater.inflate(R.xml.deposit_photos_navigation_graph),
            intent.extras
        )
    }

    companion object {

        private const val ARG_PRODUCT_DRAFT_ID = "productDraftId"

        fun openMe(context: Context, productDraftId: String) {
            val intent = Intent(context, DepositFormPhotosActivity::class.java).apply {
                // Restricts the intent to this app's own package.
                setPackage(context.packageName)
                // Lets a non-activity context, such as the application context, start the screen.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(ARG_PRODUCT_DRAFT_ID, productDraftId)
            }
            context.startActivity(intent)
        }
    }
}
