package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * The legacy checkout form's entry that adds a billing address, shown when the member has none (DispatchingLambda2
 * case 1), written from its caller: the text given, which the listener given answers when tapped.
 */
object BillingAddressViews {
    @JvmStatic
    fun create(parent: ViewGroup, text: String, listener: View.OnClickListener): View = TextView(parent.context).apply {
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        this.text = text
        setOnClickListener(listener)
    }
}
