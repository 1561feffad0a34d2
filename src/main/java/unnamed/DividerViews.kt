package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import fr.belveno.features.checkout.impl.view.CheckoutFragment

/**
 * The legacy checkout form's divider line between its sections (DispatchingLambda2 case 1), written from its callers: a
 * full-width line of 1dp, which the caller adds to the form.
 */
object DividerViews {
    @JvmStatic
    fun create(fragment: CheckoutFragment, parent: ViewGroup): View = View(fragment.requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.density.toInt().coerceAtLeast(1))
        setBackgroundColor(ContextCompat.getColor(context, fr.belveno.features.checkout.impl.R.color.colorGreyDisable))
    }
}
