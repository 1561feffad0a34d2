/*
 * A FrameLayout showing an animated loading spinner, driven by a reducer over StoreState18. Each
 * update applies the reducer, resets the rounded background and colors it, then stops the old
 * animated drawable and starts a freshly created, tinted one. init applies the theme style and
 * inflates the layout holding ivLoader before the first update, which requires that view through
 * !!.
 */
package unnamed

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

class SwitchInvaderSpinner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), StateUpdater3 {

    companion object {
        const val STATE_IDLE = 0
    }

    private var state: StoreState18 = StoreState18()

    private var spinner: AnimatedVectorDrawableCompat? = null

    init {
        context.theme.applyStyle(R.style.SwitchInvaderProgressDrawableStyle, false)
        View.inflate(context, R.layout.vc_layout_si_progress_spinner, this)
        update { it.withSpinnerState(STATE_IDLE) }
    }

    override fun update(reducer: Reducer18) {
        state = reducer(state)

        setBackgroundResource(R.drawable.vc_bg_drawable_si_rounded_corner)
        if (background != null) {
            state.store.backgroundColor?.let { backgroundColor ->
                (background as? GradientDrawable)?.run {
                    setColor(backgroundColor)
                }
            }
        }
        val image = findViewById<ImageView>(R.id.ivLoader)!!

        spinner?.stop()

        // If creation fails, update returns here with the old spinner stopped and the tint
        // skipped.
        val newSpinner = AnimatedVectorDrawableCompat.create(image.context, R.drawable.av_vc_animated_spinner_ic) ?: return
        newSpinner.addAnimationCallback(AnimatedDrawableTarget(image, newSpinner))
        image.setImageDrawable(newSpinner)
        newSpinner.start()
        spinner = newSpinner

        state.store.tintColor?.let {
            spinner?.setTint(it)
        }
    }
}
