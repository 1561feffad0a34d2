package unnamed

import android.content.Context
import fr.belveno.features.mysales.impl.ui.MySalesActivity

class MySalesNavigator(
    private val context: Context,
    private val mySalesIntentFactory: MySalesIntentFactory
) : BooleanListener2 {
    /**
     * The factory intent is created only when checked; unchecked starts without feedback and with
     * a null intent.
     */
    override fun onToggle(isChecked: Boolean) {
        when {
            isChecked -> MySalesActivity.Navigator.start(
                context,
                isToGiveFeedback = true,
                intent = mySalesIntentFactory.createIntent(context)
            )
            else -> MySalesActivity.Navigator.start(
                context,
                isToGiveFeedback = false,
                intent = null
            )
        }
    }

}
