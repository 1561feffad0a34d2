package unnamed

import android.view.View
import fr.belveno.features.emailupdate.impl.EmailUpdateActivity

/** The e-mail update screen's title (drawn as a button): goes back, as the back key does. */
class ToolbarTitleClickListener(private val activity: EmailUpdateActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) = activity.onBackPressedDispatcher.onBackPressed()
}

/** The e-mail update screen's toolbar, when no title view was found to take the click: goes back too. */
class ToolbarClickListener(private val activity: EmailUpdateActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) = activity.onBackPressedDispatcher.onBackPressed()
}
