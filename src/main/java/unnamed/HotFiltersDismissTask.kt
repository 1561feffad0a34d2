package unnamed

import fr.belveno.app.scene.productlist.hotfilters.HotFiltersBottomSheetFragment
import java.util.TimerTask

class HotFiltersDismissTask(val hotFiltersBottomSheetFragment: HotFiltersBottomSheetFragment) :
    TimerTask() {
    /**
     * TimerTask runs on the Timer's thread, not the main thread.
     */
    public override fun run() {
        hotFiltersBottomSheetFragment.dismiss()
    }
}
