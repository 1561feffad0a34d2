/*
 * Overlays a photo cell with an upload progress loader and a delete control. setProgress drives
 * the loader. When shouldAnimate is set, the pizza container grows to three times its size on
 * completion before the progress views are hidden. The error path and the null-progress path hide
 * them at once through hideProgressViews. Callers set the delete control's visibility, icon
 * highlight, click action and accessibility text independently, and the two delete drawables and
 * the animation duration are read once at construction.
 */
package fr.belveno.features.depositformphotos.impl.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.depositformphotos.impl.databinding.ViewDepositPizzaProgressBinding
import unnamed.DeleteIconLayoutListener
import unnamed.setClickAction

class DepositPizzaProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var animationDuration: Long
    private val drawableDelete: Drawable?
    private val drawableDeleteRed: Drawable?

    private var binding: ViewDepositPizzaProgressBinding =
        ViewDepositPizzaProgressBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * setProgress reads this flag on each call, so it must be set before progress updates arrive
     * to change their behaviour.
     */
    var shouldAnimate = false
    var isEmptyCell = false

    companion object {
        private const val MAXIMUM_UPLOAD_PROGRESS_VALUE = 100
        private const val ANIMATION_SCALE_FACTOR = 3f
    }

    init {
        drawableDelete = ContextCompat.getDrawable(context, R.drawable.ic_deposit_delete_photo)
        drawableDeleteRed = ContextCompat.getDrawable(context, R.drawable.ic_deposit_delete_photo_black)
        // Uses the platform's long animation duration in milliseconds, converted to Long for
        // ViewPropertyAnimator.setDuration.
        animationDuration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
    }

    fun setProgress(progress: Int?) {
        progress?.let {
            // The binding receives the remaining share rather than the done share: an upload at 30
            // is bound as 70, and one at 100 as 0.
            binding.progress = MAXIMUM_UPLOAD_PROGRESS_VALUE - it
            if (shouldAnimate) {
                // With animation on, only exactly 100 finishes the cell; values below it just
                // update the binding and leave the loader visible.
                if (progress == MAXIMUM_UPLOAD_PROGRESS_VALUE) {
                    binding.imageViewDepositPizzaContainer
                        .animate()
                        .scaleX(ANIMATION_SCALE_FACTOR)
                        .scaleY(ANIMATION_SCALE_FACTOR)
                        .setDuration(animationDuration)
                        .withEndAction {
                            // Hiding waits for the end action, so the container is removed only
                            // after the scale-up has played for animationDuration.
                            hideProgressViews()
                        }
                        .start()
                }
            } else {
                // Without animation, any non-null progress hides the loader immediately, whatever
                // its value.
                hideProgressViews()
            }
        } ?: hideProgressViews()
    }

    fun setDeleteClick(actionClick: () -> Unit) {
        binding.run {
            viewDepositPizzaDeleteCta.setClickAction { actionClick() }
        }
    }

    /**
     * The shouldAnimate parameter shadows the property of the same name, so the delete icon's
     * animation is chosen per call, independently of the setProgress flag.
     */
    fun showDelete(showDelete: Boolean, shouldAnimate: Boolean) {
        binding.run {
            if (showDelete) {
                viewDepositPizzaDeleteCta.visibility = VISIBLE
                if (shouldAnimate) {
                    // must wait for completion of the layout pass before accessing the width and height of the view
                    imageDepositPizzaDelete.viewTreeObserver.addOnGlobalLayoutListener(DeleteIconLayoutListener(imageDepositPizzaDelete))
                } else {
                    imageDepositPizzaDelete.visibility = VISIBLE
                }
            } else {
                // INVISIBLE keeps the delete control's layout space, unlike the GONE used for the
                // progress views.
                viewDepositPizzaDeleteCta.visibility = INVISIBLE
                imageDepositPizzaDelete.visibility = INVISIBLE
            }
        }
    }

    fun setHighlightForDelete(doHighlightDelete: Boolean) {
        binding.run {
            val icon = if (doHighlightDelete) drawableDeleteRed else drawableDelete
            imageDepositPizzaDelete.setImageDrawable(icon)
        }
    }

    fun setDeleteCtaContentDesc(contentDesc: String) {
        // Installing a new delegate replaces any earlier one on the delete CTA, so the latest
        // contentDesc wins.
        ViewCompat.setAccessibilityDelegate(binding.viewDepositPizzaDeleteCta, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Reporting the Button class makes accessibility services announce the CTA as a
                // button, whatever view type it really is.
                info.setClassName("android.widget.Button")
                info.setContentDescription(contentDesc)
            }
        })
    }

    fun setHasError(hasError: Boolean?) {
        // A null or false value leaves the views untouched, and no method here makes the progress
        // views visible again after an error hides them.
        if (hasError == true) {
            hideProgressViews()
        }
    }

    private fun hideProgressViews() {
        // GONE removes both views from layout as well as from sight.
        binding.imageViewDepositPizzaContainer.visibility = GONE
        binding.progressViewDepositPizzaLoader.visibility = GONE
    }

}
