package unnamed

import android.view.View
import android.view.ViewGroup

/** View helpers of the bindings: a view's start and end margins (MyAccountInformationTextViewCell's separator). */
object ViewUtils2 {
    @JvmStatic
    fun setStartMargin(view: View, margin: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginStart = margin.toInt()
            view.layoutParams = it
        }
    }

    @JvmStatic
    fun setEndMargin(view: View, margin: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginEnd = margin.toInt()
            view.layoutParams = it
        }
    }
}
