/*
 * Starts MySalesActivity whenever the toggle changes: a checked toggle passes an intent from the
 * factory and finishOnStart true, while an unchecked one passes no intent and finishOnStart false.
 */
package unnamed

import android.content.Context
import fr.belveno.features.mysales.impl.ui.MySalesActivity
import unnamed.IntentProvider as MySalesIntentFactory

class MySalesNavigator(
    private val context: Context,
    private val mySalesIntentFactory: MySalesIntentFactory
) : BooleanListener2 {
    override fun onToggle(isChecked: Boolean) {
        when {
            isChecked -> MySalesActivity.Navigator.start(
                context,
                finishOnStart = true,
                intent = mySalesIntentFactory.createIntent(context)
            )
            else -> MySalesActivity.Navigator.start(
                context,
                finishOnStart = false,
                intent = null
            )
        }
    }

}
