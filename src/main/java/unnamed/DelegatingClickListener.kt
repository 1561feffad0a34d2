package unnamed

import android.view.View
import fr.belveno.app.scene.me.moderation.price.view.ModerationPriceFieldFragment
import android.content.Context
import android.view.inputmethod.InputMethodManager

internal class DelegatingClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // kind decides how target is cast. 0 expects a ConversationExtensionHeaderView and any
        // other value a ModerationPriceFieldFragment. A mismatch throws ClassCastException.
        when (kind) {
            // moved to unnamed/SdkLambdaCasesKeptOut.kt (DelegatingClickListener_kind0): Zendesk's conversation extension
            // header back click, whose classes are not served; no caller of the app builds this kind
            0 -> throw IllegalArgumentException("DelegatingClickListener kind $kind")
            else ->
                (target as ModerationPriceFieldFragment).run {
                    (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(priceField.windowToken, 0)
                    // The keyboard is hidden first. Then the field text is sent with the product
                    // id, which may be null.
                    presenter?.notifyChange(product?.id, priceField.text.toString())
                }
        }
    }
}
