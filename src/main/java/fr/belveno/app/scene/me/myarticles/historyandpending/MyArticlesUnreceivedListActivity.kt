/*
 * Activity that, when created, shows a MyArticlesUnreceivedListFragment in the main container that
 * BaseActivity provides.
 */
package fr.belveno.app.scene.me.myarticles.historyandpending

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity

class MyArticlesUnreceivedListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The string is the fragment class's fully qualified name, and the lambda builds a new
        // fragment instance.
        setFragmentInMainContainer("fr.belveno.app.scene.me.myarticles.historyandpending.MyArticlesUnreceivedListFragment") {
            MyArticlesUnreceivedListFragment()
        }
    }

}
