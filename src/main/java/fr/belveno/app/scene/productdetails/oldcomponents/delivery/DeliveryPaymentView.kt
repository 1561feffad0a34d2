/*
 * A flow layout that shows one image per entry in paymentLogos, loaded with Glide, and clears any
 * earlier logos on every call. The images are hidden from accessibility services. Instead the
 * whole view gets a single content description that joins the mnemonics with commas.
 */
package fr.belveno.app.scene.productdetails.oldcomponents.delivery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import fr.belveno.R
import unnamed.FlowLayout

class DeliveryPaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FlowLayout(context, attrs, defStyle) {

    private fun setupAccessibility(paymentMnemonics: List<String>) {
        // For ["A", "B"] this gives "A, B"; an empty list gives an empty description.
        contentDescription = paymentMnemonics.joinToString(separator = ", ")
    }

    fun setupPaymentLogos(paymentLogos: List<String>, paymentMnemonics: List<String>) {
        removeAllViews()
        // Images pair with logos by index, so the image count always equals paymentLogos.size. The
        // mnemonics list is independent and may differ in length.
        paymentLogos.map {
            LayoutInflater.from(context).inflate(R.layout.order_payment_logo, this, false) as ImageView
        }.onEach {
            it.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }.onEachIndexed { idx, imageView ->
            Glide.with(context).load(paymentLogos[idx]).into(imageView)
        }.forEach {
            addView(it)
        }
        setupAccessibility(paymentMnemonics)
    }
}
