/*
 * Inflates an alert with localized button and body text, sends button clicks to a listener given
 * this view, and on hide() slides the alert upward and then removes it from the layout.
 */
package fr.belveno.features.checkout.impl.view.customviews

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import fr.belveno.features.checkout.impl.R
import unnamed.CheckoutAlertClickListener
import unnamed.LocalizationUtils

class CheckoutAlertAmountChangeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    var listener: (() -> Unit)? = null
    var animator: ViewPropertyAnimator? = null

    init {
        inflate(context, R.layout.checkout_view_cart_alert, this)
        val langConfig = LocalizationUtils.LANG_CONFIG
        findViewById<MaterialButton>(R.id.alertButton)!!.apply {
            text = langConfig.checkoutCartUpdateCta
            setOnClickListener(CheckoutAlertClickListener(this@CheckoutAlertAmountChangeView))
        }
        findViewById<TextView>(R.id.alertContent)!!.text = langConfig.checkoutCartUpdateContent
    }

    fun hide() {
        // The view animates to a translationY of minus its own height over 200 ms, so a height of
        // 120 ends at -120; an unmeasured view has height 0, does not move, and is only set GONE
        // at the end.
        animator = animate()
            .translationY(-1f * height)
            .setDuration(200)
            .setInterpolator(AccelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.GONE
                    // animate() returns the view's reused animator, so the listener is cleared
                    // here; otherwise a later animation on this view would set it GONE again when
                    // it ends.
                    animator?.setListener(null)
                }
            })
        animator?.start()
    }
}
