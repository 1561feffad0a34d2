/*
 * A card with a clickable title and a collapsible container. The title row is inflated as the
 * card's own child, and every child added later, such as children declared inside it in XML, is
 * moved into the container. A title click only tells the toggle listener; the card changes state
 * when animateExpand, animateCollapse or collapse is called. The expanded state is simply whether
 * the container is VISIBLE, so these methods keep it in step by changing that visibility.
 */
package fr.belveno.app.scene.newproduct.details.delivery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView
import androidx.cardview.widget.CardView
import fr.belveno.R
import unnamed.IconDrawable
import unnamed.IconSize
import unnamed.OnToggleListener
import unnamed.WordingManager

/**
 * Compound view that represent a section of the pdp and its sections
 * Expose methods call to open / close the view
 *      [collapse]
 *      [animateCollapse]
 *      [animateExpand]
 */
class DeliveryCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs, DEFAULT_FLAG) {

    private val titleView: TextView
    private val separatorView: View
    private val container: ViewGroup
    /**
     * Receives title clicks. It is null until setOnToggleListener is called, and until then clicks
     * do nothing.
     */
    private var toggleListener: OnToggleListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.delivery_card_layout, this)
        titleView = findViewById(R.id.delivery_title)
        separatorView = findViewById(R.id.delivery_separator)
        container = findViewById(R.id.delivery_container)

        titleView.setOnClickListener {
            toggleListener?.onToggle(this)
        }

        // The card starts collapsed: container GONE, separator INVISIBLE and a down arrow on the
        // right.
        collapse()

        attrs?.let {
            context.theme
                .obtainStyledAttributes(it, R.styleable.DeliveryCardView, 0, 0).apply {
                    try {
                        // A missing title attribute becomes "Missing Translation". Known keys such
                        // as "Send" are swapped for wording, and any other text is kept as it is.
                        title = getString(1).localizeShippingLabel()
                        getString(0)?.let { name ->
                            setLeftIconicsName(name)
                        }
                    } finally {
                        // The TypedArray is recycled in finally so it is returned even if reading
                        // an attribute throws.
                        recycle()
                    }
                }
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // The inflate call in init adds the layout root while childCount is 0, so that root
        // becomes the card's own child. Every later child goes into the container, whose height is
        // set to 1 pixel.
        if(childCount == 0) {
            super.addView(child, index, params)
        } else {
            container.addView(child, index, params)
            container.layoutParams.height = 1
            container.requestLayout()
        }
    }

    /**
     * Collapses the delivery card view, animated
     */
    fun animateCollapse(){
        if (!expanded) return
        // The height the container has now is the starting point. The animation shrinks it toward
        // zero, for example from 300 px to 150 px at interpolatedTime 0.5.
        val initialHeight = container.measuredHeight
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    // At the end the height is left at 1 pixel rather than 0. The listener below
                    // then hides the container.
                    container.layoutParams.height = 1
                } else {
                    container.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                }
                container.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        a.duration = 200
        a.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Until this runs the container is still VISIBLE, so expanded stays true for the
                // whole 200 ms animation.
                collapse()
            }

            override fun onAnimationStart(animation: Animation?) {
            }

        })
        container.startAnimation(a)
    }

    /**
     * Expands the delivery card view, animated
     */
    fun animateExpand(){
        if (expanded) return

        // Visibility is set first so that expanded turns true at once and the container can be
        // measured.
        separatorView.visibility = View.VISIBLE
        container.visibility = View.VISIBLE
        setRightIconicsName("vdc_arrow_up")
        // The container is measured at its parent's exact width with no height limit, which gives
        // the full height its content needs.
        container.measure(
            View.MeasureSpec.makeMeasureSpec((container.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val measuredHeight: Int = container.measuredHeight
        // The container is shrunk to 1 pixel before the animation starts, so it grows from almost
        // nothing instead of flashing at full height.
        container.layoutParams.height = 1
        container.requestLayout()

        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // With measuredHeight 300, the container is 75 px tall at time 0.25. At the end it
                // is set to WRAP_CONTENT rather than kept at 300, so later content changes can
                // resize it.
                container.layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (measuredHeight * interpolatedTime).toInt()
                container.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        a.duration = 200
        container.startAnimation(a)
    }

    var title: CharSequence
        get() = titleView.text
        set(value) { titleView.text = value }

    fun setLeftIconicsName(name: String) {
        IconDrawable(context).apply{
            action(name)
            size(IconSize.dp(28))
        }.let {
            // Slot 2 of compoundDrawables is the right-hand drawable. Passing it back keeps the
            // arrow while the left icon is replaced.
            titleView.setCompoundDrawables(it, null, titleView.compoundDrawables[2], null)
        }
    }

    fun setRightIconicsName(name: String) {
        IconDrawable(context).apply{
            action(name)
            size(IconSize.dp(20))
        }.let {
            // Slot 0 is the left-hand drawable. Passing it back keeps the section icon while the
            // arrow is swapped.
            titleView.setCompoundDrawables(titleView.compoundDrawables[0], null, it, null)
        }
    }


    /**
     * Expose expanded info about the view to the outside word
     */
    val expanded: Boolean
        get() = container.visibility == VISIBLE

    /**
     * Collapse the view without animation
     */
    fun collapse(){
        separatorView.visibility = View.INVISIBLE
        container.visibility = View.GONE
        setRightIconicsName("vdc_arrow_down")
    }

    fun setOnToggleListener(listener: OnToggleListener){
        this.toggleListener = listener
    }

    /**
     * Maps the fixed English keys from the XML title to localized wording, keeps unknown text as
     * given, and turns null into "Missing Translation".
     */
    private fun String?.localizeShippingLabel() = this?.run {
        when(this) {
            "Send" -> WordingManager.wording.productShippingModalSend
            "Payment" -> WordingManager.wording.productShippingModalPayment
            "Quality" -> WordingManager.wording.productShippingModalQualityControl
            "Estimate" -> WordingManager.wording.productShippingModalEstimatedTime
            "Return" -> WordingManager.wording.productShippingModalReturns
            "Help" -> WordingManager.wording.productShippingModalHelp
            "Location" -> WordingManager.wording.productShippingModalLocation
            else -> this
        }
    } ?: "Missing Translation"


    companion object {
        /**
         * This is passed as the defStyleAttr of CardView, so no default style attribute is
         * applied.
         */
        const val DEFAULT_FLAG = 0
    }
}
