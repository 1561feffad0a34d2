/*
 * Accessibility delegate that restyles a conversation header's close button each time the host's
 * node info is built. The button gets an outlined oval while the node has accessibility focus, and
 * a plain color fill or no background otherwise.
 */
package unnamed

import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageButton
import zendesk.ui.android.R
import zendesk.ui.android.conversation.header.ConversationHeaderView

class ConversationHeaderAccessibilityDelegate(
    val headerView: ConversationHeaderView,
    val closeButton: ImageButton
) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Mirrors the host's enabled state into the node so the announced state matches the view.
        info.isEnabled = host.isEnabled

        // Outlined circle while the button has accessibility focus, plain background otherwise
        if (info.isAccessibilityFocused) {
            val background = ShapeDrawable(OvalShape())
            background.paint.style = Paint.Style.STROKE
            background.paint.strokeWidth = headerView.resources.getDimensionPixelSize(
                R.dimen.zui_close_button_accessibility_focused_stroke_width
            ).toFloat()
            // If headerView.c.b.g is null, the stroke keeps the paint's default color.
            headerView.c.b.g?.let {
                background.paint.color = it
            }
            closeButton.background = background
        } else {
            // A null value here removes the background entirely.
            closeButton.background = headerView.c.b.e?.let { ColorDrawable(it) }
        }
    }
}
