/*
 * A collapsible section that inflates a title row, a chevron and a content container. Children
 * declared inside this view in XML are sent to the content container. Tapping the row toggles the
 * content, swaps the chevron and reports the new state to onExpandableViewClicked. The expanded
 * state is not stored separately; it is the content container's visibility. The accessibility
 * delegate reads the title and that state each time node info is built, so the spoken description
 * follows them.
 */
package fr.belveno.app.scene.productdetails.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import fr.belveno.features.depositformphotos.impl.R

class ProductDetailsExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These lazy lookups first run after the inflate in init; the !! throws if the inflated layout
     * lacks an id.
     */
    private val titleTextView by lazy { findViewById<TextView>(R.id.view_product_details_expandable_title)!! }
    private val arrowImageView by lazy { findViewById<ImageView>(R.id.view_product_details_expandable_arrow)!! }
    private val contentContainer by lazy { findViewById<ViewGroup>(R.id.view_product_details_expandable_content_container)!! }
    private val clickableSection by lazy { findViewById<View>(R.id.view_product_details_expandable_clickableSection)!! }
    /**
     * Receives true when the tap has just expanded the section, false when it has collapsed it.
     */
    var onExpandableViewClicked: ((Boolean) -> Unit)? = null

    init {
        // This must run before any lazy view is touched. Attaching to this adds the inflated root
        // as the first child, which the childCount == 0 branch in addView relies on.
        inflate(context, R.layout.view_product_details_expandable_text, this)
        clickableSection.setOnClickListener {
            // The new state is the opposite of the current container visibility.
            val shouldBeExpanded = !isExpanded()
            setExpandedState(shouldBeExpanded)
            onExpandableViewClicked?.invoke(shouldBeExpanded)
        }

        // The clickable section carries the accessibility description, so its children are skipped
        titleTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        arrowImageView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        setupAccessibility()
    }

    /**
     * Each call replaces the previous delegate with an equivalent one.
     */
    fun setupAccessibility() {
        ViewCompat.setAccessibilityDelegate(
            clickableSection,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Announced as a button even though the host is a plain View.
                    info.setClassName("android.widget.Button")
                    info.setClickable(true)

                    info.setStateDescription(
                        if (isExpanded()) context.getString(R.string.a11y_state_expanded)
                        else context.getString(R.string.a11y_state_collapsed)
                    )

                    info.setContentDescription(
                        titleTextView.text
                    )

                    // The click action label describes what a tap will do: less info while
                    // expanded, more info while collapsed.
                    val string =
                        if (isExpanded()) context.getString(R.string.a11y_icon_dropdown_up_less_info)
                        else context.getString(R.string.a11y_icon_dropdown_down_more_info)

                    info.addAction(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfo.ACTION_CLICK,
                            string
                        )
                    )
                }
            }
        )
    }

    /**
     * For example, XML that puts one TextView inside this view: after init childCount is 1, so the
     * TextView goes into the content container, and index counts within that container.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (childCount == 0) {
            // The first child is the inflated layout itself
            super.addView(child, index, params)
        } else {
            // Further children go into the content container
            contentContainer.addView(child, index, params)
            contentContainer.requestLayout()
        }
    }

    fun setupTitle(title: String) {
        titleTextView.text = title
        setupAccessibility()
    }

    /**
     * The tap handler also comes through here, so the chevron and content are always switched
     * together.
     */
    fun setExpandedState(shouldBeExpanded: Boolean) {
        if (shouldBeExpanded) {
            expand()
        } else {
            collapse()
        }
        setupAccessibility()
    }

    fun expand() {
        arrowImageView.setImageResource(R.drawable.ic_chevron_up_16dp)
        contentContainer.visibility = View.VISIBLE
    }

    fun collapse() {
        arrowImageView.setImageResource(R.drawable.ic_chevron_down_16dp)
        contentContainer.visibility = View.GONE
    }

    /**
     * INVISIBLE counts as collapsed, as does GONE.
     */
    fun isExpanded() = contentContainer.visibility == View.VISIBLE
}
