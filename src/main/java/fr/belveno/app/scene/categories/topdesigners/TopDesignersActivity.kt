/*
 * Reads a category name, a category link and a parcelable CategoryHeader from the launching
 * intent, and passes them on under the same keys as the arguments of a TopDesignersFragment shown
 * in the main container.
 */
package fr.belveno.app.scene.categories.topdesigners

import android.os.Bundle
import androidx.fragment.app.Fragment
import fr.belveno.network.redesign.content.CategoryHeader
import fr.belveno.scene.base.BaseActivity
import unnamed.TopDesignersFragment

class TopDesignersActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as null and is put into the arguments as null, so the fragment
        // gets the same absent value.
        val currentCategoryName = intent.getStringExtra("ARG_CURRENT_CATEGORY_NAME")
        val currentCategoryLink = intent.getStringExtra("ARG_CURRENT_CATEGORY_LINK")
        val categoryHeader = intent.getParcelableExtra<CategoryHeader>("EXTRA_UNIVERSE")
        val fragment: Fragment = TopDesignersFragment().apply {
            arguments = Bundle().apply {
                putCharSequence("ARG_CURRENT_CATEGORY_NAME", currentCategoryName)
                putString("ARG_CURRENT_CATEGORY_LINK", currentCategoryLink)
                putParcelable("EXTRA_UNIVERSE", categoryHeader)
            }
        }
        setFragmentInMainContainer(fragment, false, "TopDesignersActivity")
    }
}
