/*
 * Hosts MyArticlesFragment, which is created with an empty arguments bundle and tagged
 * "MyArticlesFragment". Navigator.start is the entry point. With clearTop it rebuilds the back
 * stack so MeActivity sits under the article list; otherwise it starts this activity on top of the
 * caller.
 */
package fr.belveno.app.scene.me.myarticles

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.scene.base.BaseActivity

class MyArticlesActivity : BaseActivity() {

    companion object {
        const val NO_ANIMATION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val myArticlesFragment = MyArticlesFragment()
        myArticlesFragment.arguments = Bundle()
        setFragmentInMainContainer(myArticlesFragment, false, "MyArticlesFragment")
    }

    object Navigator {
        fun start(activity: Activity?, clearTop: Boolean) {
            // A null activity starts nothing.
            activity?.let {
                val intent = Intent(it, MyArticlesActivity::class.java)
                if (clearTop) {
                    // TaskStackBuilder starts both intents as a new task that replaces the current
                    // one, so Back from the article list leads to MeActivity rather than to the
                    // caller.
                    TaskStackBuilder.create(it)
                        .addNextIntent(MeActivity.createIntent(it, null))
                        .addNextIntent(intent)
                        .startActivities()
                } else {
                    it.startActivity(intent)
                }
            }
        }
    }
}
