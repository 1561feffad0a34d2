/*
 * Shows the product screen by placing a NewProductFragment that carries the intent's PRODUCT_ID in
 * the main container. The companion starters build that intent. With a back stack, a CMS home page
 * is put beneath the product so Back leads there. With singleTop, an existing instance is
 * reordered to the front, and onNewIntent rebuilds it from the new intent so onCreate reads the
 * new id.
 */
package fr.belveno.app.scene.newproduct

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import fr.belveno.app.scene.cms.CmsHomePageActivity
import androidx.core.app.TaskStackBuilder
import fr.belveno.scene.base.BaseActivity
import unnamed.NewProductFragment

class NewProductActivity : BaseActivity() {

    override val needLogin: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no PRODUCT_ID extra, nothing is placed in the container.
        intent.getStringExtra("PRODUCT_ID")?.let {
            val fragment = NewProductFragment().apply {
                arguments = Bundle().apply {
                    putString("PRODUCT_ID", it)
                }
            }
            replaceFragmentInMainContainer(fragment, false, NewProductFragment.TAG)
        }
    }

    /**
     * An instance brought back to the front (start with singleTop) is created again from the intent it is now
     * started with, so onCreate shows that product.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This must come before recreate(), because the recreated activity reads getIntent() in
        // onCreate; otherwise it would show the old product.
        setIntent(intent)
        recreate()
    }

    companion object {
        fun start(
            context: Context?,
            productId: String,
            withBackStack: Boolean = false,
            singleTop: Boolean = false
        ) {
            context?.let { ctx ->
                Intent(ctx, NewProductActivity::class.java).apply {
                    putExtra("PRODUCT_ID", productId)
                    if (singleTop) {
                        // This assignment replaces any flags set earlier. REORDER_TO_FRONT moves
                        // an existing instance of this activity to the top of the task instead of
                        // creating a new one, and that path ends in onNewIntent.
                        flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }
                }.let { productIntent ->
                    if (withBackStack) {
                        // Builds the task as parent stack, then CMS home, then the product, so
                        // pressing Back from the product returns to the home page.
                        TaskStackBuilder.create(ctx).apply {
                            addParentStack(CmsHomePageActivity::class.java)
                            addNextIntent(CmsHomePageActivity.createIntent(ctx))
                            addNextIntent(productIntent)
                        }.startActivities()
                    } else {
                        ctx.startActivity(productIntent)
                    }
                }
            }
        }

        fun startForResult(fragment: Fragment?, requestCode: Int, productId: String) {
            // A null fragment starts nothing. The result is delivered to that fragment under
            // requestCode.
            fragment?.startActivityForResult(
                Intent(fragment.context, NewProductActivity::class.java)
                    .putExtra("PRODUCT_ID", productId),
                requestCode
            )
        }
    }
}
