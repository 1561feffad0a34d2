/*
 * Screen that shows the articles-sought alerts fragment. Its launcher either opens it directly or
 * builds a stack of Me, then alerts, then this screen.
 */
package fr.belveno.app.scene.me.myalerts.articlessought

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.myalerts.MyAlertsActivity
import unnamed.ArticlesSoughtFragment
import fr.belveno.scene.base.BaseActivity

class MyAlertsArticlesSoughtActivity : BaseActivity() {

    companion object {
        fun start(context: Context?, withParentStack: Boolean) {
            context?.let {
                val me = Intent(it, MyAlertsArticlesSoughtActivity::class.java)

                if (withParentStack) {
                    // Intents are added from bottom to top, so Back goes to alerts and then to Me.
                    // Alerts uses a plain Intent because its own start helper would launch it
                    // immediately.
                    TaskStackBuilder.create(it).addNextIntent(MeActivity.createIntent(it, null)).addNextIntent(Intent(it, MyAlertsActivity::class.java)).addNextIntent(me).startActivities()
                } else {
                    it.startActivity(me)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFragmentInMainContainer(ArticlesSoughtFragment.TAG,
            factory = ::ArticlesSoughtFragment)
    }

}
