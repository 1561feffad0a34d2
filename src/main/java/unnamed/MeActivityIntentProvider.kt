package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.app.scene.me.list.MeActivity

class MeActivityIntentProvider(private val context: Context) : IntentProvider {

    /**
     * The getter calls createIntent on every read instead of keeping a list.
     */
    override val intents: List<Intent>
        get() = listOf(
                MeActivity.createIntent(context, null)
        )
}
