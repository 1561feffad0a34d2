/*
 * Timer task that posts the bottom sheet's dismissal to the main looper, because TimerTask runs on
 * the timer's own thread.
 */
package unnamed

import fr.belveno.app.scene.productlist.hotfilters.HotFiltersBottomSheetFragment
import android.os.Handler
import android.os.Looper
import java.util.TimerTask

class HotFiltersDismissTask(val hotFiltersBottomSheetFragment: HotFiltersBottomSheetFragment) :
    TimerTask() {
    public override fun run() {
        Handler(Looper.getMainLooper()).post { hotFiltersBottomSheetFragment.dismiss() }
    }
}
