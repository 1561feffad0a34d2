/*
 * Shows a list of strings with the standard ArrayAdapter row layout and marks each row for
 * accessibility services as a clickable button. getView lets the base class inflate or reuse the
 * row, then attaches a fresh delegate that adjusts the node info whenever the row is described.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class AccessibleArrayAdapter(context: Context, resource: Int, textViewResourceId: Int, objects: List<String>) :
    ArrayAdapter<String>(context, resource, textViewResourceId, objects) {
    class ButtonRoleDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            // The base call fills in the default node info first, so the role, clickable flag and
            // click action below are added on top of it.
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.roleDescription = "Button"
            info.isClickable = true
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
        }
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A new delegate is set on every call, so a recycled convertView also gets its previous
        // delegate replaced.
        return super.getView(
            position,
            convertView,
            parent
        ).also {view2->
            ViewCompat.setAccessibilityDelegate(view2, ButtonRoleDelegate())
        }
    }
}
