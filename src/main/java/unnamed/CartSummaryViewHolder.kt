/*
 * Holds one cart summary row. Each text, group, divider and spacer view is looked up once, when
 * the holder is built, inside the item container. The title and subtitle views are exposed through
 * the collapsible contract. A companion helper makes a label view announce its own text followed
 * by a value view's text.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import fr.belveno.features.cart.impl.view.CartAdapter

internal class CartSummaryViewHolder(view: View) : CartAdapter.BaseViewHolder(view), CollapsibleViewHolder {

    /**
     * Rows begin in the expanded state.
     */
    override var expanded = true
    /**
     * Every lookup uses !!, so a layout missing any of these ids fails when the holder is created
     * rather than later when it is bound.
     */
    val container = view.findViewById<ConstraintLayout>(R.id.cartItemContainer)!!
    override val titleView: TextView = container.findViewById<TextView>(R.id.titleTextView)!!
    val priceView = container.findViewById<TextView>(R.id.priceTextView)!!
    val originalPriceView = container.findViewById<TextView>(R.id.originalPriceTextView)!!
    val discountView = container.findViewById<TextView>(R.id.discountTextView)!!
    val sizeView = container.findViewById<TextView>(R.id.sizeTextView)!!
    val colorView = container.findViewById<TextView>(R.id.colorTextView)!!
    val quantityView = container.findViewById<TextView>(R.id.quantityTextView)!!
    val brandView = container.findViewById<TextView>(R.id.brandTextView)!!
    val stockView = container.findViewById<TextView>(R.id.instockTextView)!!
    val deliveryView = container.findViewById<TextView>(R.id.deliveryTextView)!!
    val sellerView = container.findViewById<TextView>(R.id.sellerTextView)!!
    val removeView = container.findViewById<TextView>(R.id.removeTextView)!!
    val group = container.findViewById<Group>(R.id.discountGroup)!!
    val noteView = container.findViewById<View>(R.id.divider)!!
    val spacer = container.findViewById<View>(R.id.spacer)!!
    /**
     * The collapsible subtitle role is filled by the listing promotion text.
     */
    override val subtitleView: TextView = container.findViewById<TextView>(R.id.listingPromotionTextView)!!
    val footerView = container.findViewById<TextView>(R.id.bundlePromotionTextView)!!

    internal companion object {
        // Lets accessibility services read the label together with its value
        @JvmStatic
        fun applyAccessibilityLabel(label: TextView, value: TextView) {
            val accessibilityDelegate = object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Both texts are read when the node info is built, not when the delegate is
                    // attached, so later text changes are announced. For example, label "Size" and
                    // value "M" give "Size, M".
                    info.contentDescription = label.text.toString() + ", " + value.text.toString()
                }
            }
            // The delegate is set on the label view only, and it replaces any delegate the label
            // already has.
            ViewCompat.setAccessibilityDelegate(label, accessibilityDelegate)
        }
    }
}
