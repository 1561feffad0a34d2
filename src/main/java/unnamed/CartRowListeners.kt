package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity
import fr.belveno.features.cart.impl.view.CartAdapter

/*
 * The cart rows' listeners (CartAdapter): a product row's tap opens its product page, its warning's more-info link opens
 * its page, the row menu's touch marks the row in operation, and the summary row's toggle opens or closes its details.
 */

class ClassicItemClickListener(private val holder: CartItemViewHolder, private val context: Context, private val item: Classic) : View.OnClickListener {
    override fun onClick(view: View) {
        ProductDetailsPageActivity.openProductDetails(context, item.id)
    }
}

class DirectShippingItemClickListener(private val holder: CartProductViewHolder, private val context: Context, private val item: DirectShippingOption) : View.OnClickListener {
    override fun onClick(view: View) {
        ProductDetailsPageActivity.openProductDetails(context, item.id)
    }
}

class ClassicWarningClickListener(private val holder: CartItemViewHolder, private val moreInfo: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.cartNavigator.openUrl(view.context, view.context.getString(moreInfo))
    }
}

class DirectShippingWarningClickListener(private val holder: CartProductViewHolder, private val moreInfo: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.cartNavigator.openUrl(view.context, view.context.getString(moreInfo))
    }
}

/** The row menu (a hint spinner) touched: its row becomes the fragment's row in operation. */
class HintSpinnerTouchListener(private val adapter: CartAdapter, private val position: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        adapter.getItem(position)?.let { adapter.fragment?.selectedShippingOption = it }
        return false
    }
}

/** The summary row's details toggle (kind 1): opens or closes the row's details and tells which it does. */
internal class ToggleDetailsClickListener(private val kind: Int, private val holder: CartSummaryViewHolder, private val item: OrderDetails) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.expanded = !holder.expanded
        holder.removeView.text = if (holder.expanded) LocalizationUtils.LANG_CONFIG.cartProductCommissionShowDetails
        else LocalizationUtils.LANG_CONFIG.cartProductCommissionHideDetails
    }
}

/** The summary row's binding callback (kind 0) with the adapter that set it. */
class ViewBindingCallback(val adapter: CartAdapter, val kind: Int)

/** Makes the first occurrence of text in the view's text a link that runs the listener. */
fun TextView.addSpan(text: String, listener: View.OnClickListener) {
    val start = this.text.indexOf(text)
    if (start < 0) return
    val spannable = SpannableString(this.text)
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = listener.onClick(widget)
    }, start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setText(spannable)
    movementMethod = LinkMovementMethod.getInstance()
}
