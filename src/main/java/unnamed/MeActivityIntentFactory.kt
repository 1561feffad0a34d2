/*
 * Supplies the intent that opens MeActivity, built by its intent factory with null as the second
 * argument.
 */
package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.app.scene.me.list.MeActivity

class MeActivityIntentFactory : IntentProvider {
    override fun createIntent(context: Context): Intent = MeActivity.IntentFactory.createIntent(context, null)
}
