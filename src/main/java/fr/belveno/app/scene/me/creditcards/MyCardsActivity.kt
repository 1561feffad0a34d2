/*
 * Hosts MyCardsFragment in the main container and offers a start helper that can open it with the
 * account screen placed beneath it.
 */
package fr.belveno.app.scene.me.creditcards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.scene.base.BaseActivity

class MyCardsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment's simple class name serves as its tag.
        setFragmentInMainContainer(MyCardsFragment(), false, MyCardsFragment::class.java.simpleName)
    }

    companion object Navigator {
        const val REQUEST_CODE = 0

        fun start(activity: Activity?, withBackFragments: Boolean) {
            // A null activity makes start do nothing.
            activity?.let {
                val intent = Intent(it, MyCardsActivity::class.java)

                if (withBackFragments) {
                    // Put the account screen below the cards screen in the back stack
                    val navigator = TaskStackBuilder.create(it)
                    // startActivities launches both intents at once, so Back from the cards screen
                    // leads to MeActivity rather than to the calling screen.
                    navigator.addNextIntent(
                        MeActivity.IntentFactory.createIntent(it, null)
                    )
                        .addNextIntent(intent).startActivities()
                } else
                    it.startActivity(intent)
            }
        }
    }
}
