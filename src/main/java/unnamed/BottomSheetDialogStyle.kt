package unnamed

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Opens the sheet expanded and lets a drag down close it, as the tree's other sheets do (seller fees details sheet). */
fun BottomSheetDialog.applyStyle() {
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
    behavior.skipCollapsed = true
}
