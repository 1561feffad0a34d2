/*
 * Wraps an inflated shutter image in a control that handles its own touches. A press plays the
 * bounce-down animator on the image, and a release or cancel plays bounce-up. Only a release goes
 * on to performClick, which adds haptic feedback before the normal click dispatch.
 */
package fr.belveno.features.depositformphotos.impl.ui.view

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import fr.belveno.features.depositformphotos.impl.R

/**
 * CUSTOM BUTTON FOR TAKE PHOTO
 * Adds haptic & visual feedback when clicked.
 */
class CameraShutterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Nullable because findViewById returns null when the inflated layout lacks that id; every use
     * below tolerates null.
     */
    private val shutterButton: ImageView?

    init {
        inflate(context, R.layout.view_camera_shutter_button, this)
        shutterButton = findViewById(R.id.custom_view_shutter_btn)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning true for ACTION_DOWN is what lets the view receive the later UP or CANCEL of
        // the gesture; other actions, such as moves, return false.
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new animator is inflated on every event, so a press and a release never share
                // one instance.
                val bounceDown = AnimatorInflater.loadAnimator(context, R.animator.bounce_down)
                bounceDown.setTarget(shutterButton ?: bounceDown)
                bounceDown.start()
                true
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                val bounceUp = AnimatorInflater.loadAnimator(context, R.animator.bounce_up)
                bounceUp.setTarget(shutterButton ?: bounceUp)
                bounceUp.start()
                // Only ACTION_UP fires the click listener; a cancelled gesture just restores the
                // button.
                if (event?.action == MotionEvent.ACTION_UP) performClick()
                true
            }
            else -> false
        }
    }

    override fun performClick(): Boolean {
        // The haptic pulse lives here rather than in onTouchEvent, so clicks started elsewhere,
        // such as accessibility actions, also get it before super runs any OnClickListener.
        shutterButton?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        return super.performClick()
    }
}
