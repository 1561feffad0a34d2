/*
 * View that fills a linear progress bar over a set duration and is driven through the state
 * property. Each state change acts on one ValueAnimator that runs from 0 to the bar's max, and
 * every frame writes its value into the bar. Colour setters take resource ids and ignore null.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat

internal class ProgressTimerView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr), ValueAnimator.AnimatorUpdateListener {
        var animationEndListener: (() -> Unit)? = null
        // This is read only when state becomes STARTED, so a change during a run affects only the
        // next start.
        var durationInMs = 5000L
        private val binding: LinearProgressHolder =
            LinearProgressHolder.inflate(LayoutInflater.from(context), this, true)
        // The range is fixed from the bar's max when first accessed, which happens in init, so a
        // later change to max is not picked up.
        private val animator by lazy {
            ValueAnimator
                .ofInt(0, binding.progressBar.max)
        }

        init {
            animator.addUpdateListener(this)
            animator.addListener(AnimatorStateListener(this))
        }

        // Setting the same value again re-runs its branch; for example, STARTED twice restarts the
        // fill from 0.
        var state: ProgressState = ProgressState.UNFILLED
            set(value) {
                val binding = binding
                field = value
                when (value) {
                    ProgressState.STARTED -> {
                        // Cancel first so that any running animation stops before the new duration
                        // is applied and the fill restarts from zero.
                        animator.cancel()
                        animator.duration = durationInMs
                        animator.start()
                    }

                    ProgressState.UNFILLED -> {
                        animator.cancel()
                        binding.progressBar.progress = 0
                    }

                    // ValueAnimator pause and resume have no effect unless the animation is
                    // running, so these do nothing before STARTED.
                    ProgressState.PAUSED -> {
                        animator.pause()
                    }

                    ProgressState.RESUMED -> {
                        animator.resume()
                    }

                    ProgressState.FILLED -> {
                        // Cancel before jumping to max so that no later animation frame overwrites
                        // the full value.
                        animator.cancel()
                        binding.progressBar.progress = binding.progressBar.max
                    }
                }
            }

        override fun onAnimationUpdate(animation: ValueAnimator) {
            (animation.animatedValue as? Int)?.let {
                binding.progressBar.progress = it
            }
        }

        fun setIndicatorColor(id: Int?) {
            if (id == null) {
                return
            }
            binding.progressBar.setIndicatorColor(ContextCompat.getColor(context, id))
        }

        fun setTrackColor(id: Int?) {
            if (id == null) {
                return
            }
            binding.progressBar.trackColor = ContextCompat.getColor(context, id)
        }
    }
