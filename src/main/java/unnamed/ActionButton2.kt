/*
 * A Material button that draws itself from a stored Result2 state holding a button model. Each
 * update call applies a transform to that state, then sets the label, background, text color,
 * click handling and a loading spinner icon from the model. While the model is loading, the label
 * is emptied and the animated spinner becomes the icon. The icon callback starts the spinner again
 * on each load-start call while the state still says loading. Each update that runs to its end
 * also posts an alpha animation built from the default alpha and short animation time resources.
 */
package unnamed

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import com.adyen.threeds2.R
import com.google.android.material.button.MaterialButton

class ActionButton2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = R.attr.actionButtonStyle
) : MaterialButton(context, attrs, defStyleAttrs), StateUpdater3 {

    private val spinnerDrawable: AnimatedVectorDrawableCompat? =
        AnimatedVectorDrawableCompat.create(context, R.drawable.anim_spinner_24dp)
    /**
     * Starts as a default Result2. Each update replaces it with the transform's output, so state
     * carries over from one call to the next.
     */
    private var viewState: Result2 = Result2()

    // Restarts the spinner while the button is still loading
    private val iconCallback = object : DrawableTarget {
        override fun onLoadStarted(drawable: Drawable) {
            if (viewState.buttonModel.isLoading) {
                spinnerDrawable?.start()
            }
        }
    }

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Runs one update at construction, so text, colors and click state come from the starting
        // state.
        update(IdentityMapper())
    }

    override fun update(action: (Result2) -> Result2) {
        viewState = action(viewState)
        val modelVm = viewState.buttonModel

        // The label is cleared while loading so only the spinner icon shows. For example,
        // isLoading true with text "Pay" sets empty text.
        val label = if (modelVm.isLoading) {
            ""
        } else {
            modelVm.text
        }
        setText(label)

        // A null background color falls back to the theme's colorAccent.
        val targetColor = modelVm.backgroundColor ?: ThemeColors.getColor(context, R.attr.colorAccent)
        setBackgroundColor(targetColor)

        // A null text color leaves the current text color unchanged.
        modelVm.textColor?.let { setTextColor(it) }

        if (modelVm.isSupported) {
            val openCallback = ObjectSupplier(this, 0)
            setOnClickListener(DelayedCallbackAction(500, openCallback))

            // If the spinner drawable could not be created, update returns here. That skips the
            // tint, the icon changes and the alpha animation posted at the end.
            val spinner = spinnerDrawable ?: return

            val spinnerTint = modelVm.loadingColor
            if (spinnerTint != null) {
                val colorValue = spinnerTint.toInt()
                post(SpinnerTintRunnable(this, colorValue))
            }

            if (modelVm.isLoading) {
                // Keeps the button at least its current width once the text is removed.
                minimumWidth = width
                contentDescription = resources.getString(R.string.loading)
                icon = spinner
                spinner.addAnimationCallback(iconCallback)
                spinner.start()
            } else {
                minimumWidth = 0
                textScaleX = 1f
                contentDescription = null
                icon = null
                // Detaches the drawable callback and stops the spinner when loading ends.
                spinner.setCallback(null)
                spinner.stop()
            }
        } else {
            // Only clickability is turned off. A click listener set by an earlier update stays
            // attached, and the icon is left as it was.
            isClickable = false
        }
        val tvAlpha = TypedValue()
        // Reads the default alpha as a float. The true flag resolves resource references.
        context.resources.getValue(R.dimen.default_alpha, tvAlpha, true)
        val alphaFactor = tvAlpha.float
        val shortAnimTimeAlpha = resources.getInteger(R.integer.short_animation_time)
        // Posted to the view's queue, so it runs after update returns.
        post(AlphaAnimationRunnable(this, shortAnimTimeAlpha, alphaFactor))
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
