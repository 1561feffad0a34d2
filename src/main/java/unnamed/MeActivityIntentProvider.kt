/*
 * Supplies a single intent opening MeActivity, built from the held context and a null argument.
 */
package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.app.scene.me.list.MeActivity

internal class MeActivityIntentProvider(private val context: Context) : IntentProvider2 {

    override fun getIntents(): List<Intent> =
        listOf(
                MeActivity.createIntent(context, null)
        )
}
