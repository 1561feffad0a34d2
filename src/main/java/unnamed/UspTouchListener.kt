package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import fr.belveno.features.uniquesellingpoint.impl.view.UspFragment
import fr.belveno.features.uniquesellingpoint.impl.view.UspPagerNotificationsPermissionRequestFragment
import org.koin.android.ext.android.get

/**
 * A USP touch area (UspFragment.touchAreaStart/End): a tap goes to the previous page on the start area and to
 * the next on the end area. On the shopping preference page ([isBlocked]) and on the notifications permission page until
 * its prompt is answered (its own button) touches pass through to the page.
 */
class UspTouchListener(
    context: Context?,
    private val fragment: UspFragment,
    private val area: View,
    private val isBlocked: () -> Boolean,
) : View.OnTouchListener {
    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (area.id == fragment.binding?.touchAreaStart?.id) fragment.goToPreviousPage() else fragment.goToNextPage(true)
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = !isBlocked() && !onPermissionPage() && detector.onTouchEvent(event)

    /** The pager resumes only its current page; the prompt's state is NotificationPermissionFlow's (Delegate). */
    private fun onPermissionPage() =
        fragment.childFragmentManager.fragments.any { it is UspPagerNotificationsPermissionRequestFragment && it.isResumed } &&
            !fragment.get<Dismissible>().isVisible
}
