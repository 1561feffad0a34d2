/*
 * Callback that, for any kind other than 0, opens a bottom sheet showing pickup opening times over
 * a timeline fragment. Kind 0 is rejected with IllegalArgumentException.
 */
package unnamed

import android.os.Bundle
import fr.belveno.app.scene.order.timeline.PickUpOpeningTimeBottomSheetFragment
import fr.belveno.app.scene.order.timeline.TimelineFragment
import fr.belveno.network.redesign.model.TimelinePickupOpeningTimes
import fr.belveno.scene.base.BaseMvvmFragment

internal class FragmentCallback3(
    private val fragment: BaseMvvmFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            // moved to unnamed/AppLambdaCasesKeptOut.kt (FragmentCallback3_kind0): CollapsedCheckoutFragment stays out
            0 -> throw IllegalArgumentException("FragmentCallback3 kind $kind")
            else -> {
                // Either cast throws ClassCastException if the fragment is not a TimelineFragment
                // or the argument is not TimelinePickupOpeningTimes.
                val timelineFragment = fragment as TimelineFragment
                val times = arg as TimelinePickupOpeningTimes
                val activity = timelineFragment.activity
                // Nothing is shown when the fragment is detached and has no activity.
                if (activity != null) {
                    val bottomSheet = PickUpOpeningTimeBottomSheetFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("PICK_UP_OPENING_TIME", times)
                    bottomSheet.arguments = bundle
                    // The sheet is tagged with its class name in the activity's fragment manager.
                    bottomSheet.show(activity.supportFragmentManager, "PickUpOpeningTimeBottomSheetFragment")
                }
            }
        }
    }
}
