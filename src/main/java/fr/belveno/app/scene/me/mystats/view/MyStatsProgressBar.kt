/*
 * Inflates a progress layout into this ConstraintLayout and renders a ProgressUiModel as a text or
 * icon label, an animated progress bar and a tint colour. setProgressModel binds the model and
 * then runs setupView, which sets the label and starts a decelerating 0 to 1 animator. It hands
 * each animator update to ProgressAnimationListener with the target value, the bar, the
 * achievement flag and this view, and then applies the colour. setAchievementAnimation scales a
 * given image back to full size.
 */
package fr.belveno.app.scene.me.mystats.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ProgressAnimationListener
import unnamed.ProgressImageViewHolder
import unnamed.ProgressUiModel
import androidx.core.content.ContextCompat

class MyStatsProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Attached with true, so the inflated root is added as a child of this layout when the view is
     * built.
     */
    @JvmField val binding: ProgressImageViewHolder? =
        ProgressImageViewHolder.inflate(LayoutInflater.from(context), this, true)

    fun setProgressModel(progressModel: ProgressUiModel) {
        binding?.bind(progressModel)
        setupView(progressModel)
    }

    fun setAchievementAnimation(achievedView: ImageView) {
        // Posting defers the animation to the view's message queue. It runs scale to 1 over 400
        // ms, so an image already at full scale shows no change.
        achievedView.post {
            achievedView.animate().scaleX(1f).scaleY(1f).setDuration(400).start()
        }
    }

    private fun setupView(progress: ProgressUiModel) {
        // Label order matters: the icon is applied after the text and hides titleView, so when a
        // model has both text and icon, only the icon stays visible.
        setProgressText(progress.progressText)
        setProgressIcon(progress.progressIcon)
        val value = progress.progressValue
        val isAnimationNeeded = progress.shouldAnimateAchievement
        // The fill waits 300 ms and then runs for the platform's long animation time.
        val startDelay = 300
        val animationDuration = resources.getInteger(android.R.integer.config_longAnimTime)
        binding?.progressBar?.let {
            // The animator only produces a 0 to 1 fraction; turning it into bar progress toward
            // value is left to ProgressAnimationListener.
            with(ValueAnimator.ofFloat(0f, 1f)) {
                this.startDelay = startDelay.toLong()
                duration = animationDuration.toLong()
                // The bar is reset to empty so every bind replays the fill from 0 rather than from
                // the previous model's progress.
                it.progress = 0
                interpolator = DecelerateInterpolator()
                addUpdateListener(
                    ProgressAnimationListener(
                        value,
                        it,
                        isAnimationNeeded,
                        this@MyStatsProgressBar
                        )
                    )
                if (!isStarted) start()
            }
        }

        setProgressColor(progress.progressColor)
    }

    /**
     * A null text hides only the title; image visibility is left to setProgressIcon, which runs
     * next.
     */
    private fun setProgressText(progressText: String?) {
        progressText?.let {
            binding?.let {
                it.imageView.visibility = View.GONE
                it.titleView.visibility = View.VISIBLE
            }
            binding?.titleView?.text = progressText
        } ?: run {
            binding?.titleView?.visibility = View.GONE
        }
    }

    /**
     * The icon is a drawable resource id; null hides the image and leaves the title as
     * setProgressText set it.
     */
    private fun setProgressIcon(@DrawableRes progressIcon: Int?) {
        progressIcon?.let {
            binding?.let {
                it.titleView.visibility = View.GONE
                it.imageView.visibility = View.VISIBLE
                it.imageView.setImageResource(progressIcon)
            } ?: run {
                binding?.let { it.imageView.visibility = View.GONE }
            }
        } ?: run {
            binding?.let { it.imageView.visibility = View.GONE }
        }
    }

    /**
     * The colour is a colour resource id, resolved to a state list. Its default colour is applied
     * as an SRC_IN filter on the progress drawable and the list also becomes the tint. If it
     * resolves to null, only the tint is cleared. A null progressColor leaves the current colours
     * unchanged.
     */
    private fun setProgressColor(progressColor: Int?) {
        progressColor?.let { color ->
            val colorStateList = ContextCompat.getColorStateList(context, color)
            if (colorStateList != null) {
                binding?.progressBar?.progressDrawable?.colorFilter = PorterDuffColorFilter(
                    colorStateList.defaultColor,
                    PorterDuff.Mode.SRC_IN
                    )
            }
            binding?.progressBar?.progressTintList = colorStateList
        }
    }
}
