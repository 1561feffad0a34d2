package unnamed

import android.app.Activity

/** Starts a screen from the activity given (SalesBadgeViewModel's: the notification centre's empty message's action). */
fun interface ActivityStarter {
    fun start(activity: Activity)
}
