/*
 * Lays out the logos of the available payment methods. Each payment name from PaymentConfig
 * becomes the drawable name "ic_payment_<name>", and names with no matching drawable are dropped.
 * Each remaining logo is added as an ImageView 25 dp tall with 5 dp margins on every side. Its
 * width is scaled to keep the bitmap's aspect ratio.
 */
package fr.belveno.app.scene.newproduct.details.delivery

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import kotlin.LazyThreadSafetyMode
import unnamed.DependencyInitializer
import unnamed.DependencyScope
import unnamed.DisplayUtils
import unnamed.FlowLayout
import unnamed.PaymentConfig

class DeliveryPaymentView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FlowLayout(context, attributeSet, 0) {

    /**
     * When availablePayments is null the chain stops at the first safe call and no views are
     * added.
     */
    init {
        val cardHeight = DisplayUtils.dpToPx(context, 25)
        val margin = DisplayUtils.dpToPx(context, 5).toInt()
        (lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyInitializer(DependencyScope, null, null)).value as PaymentConfig)
            .availablePayments
            ?.map { "ic_payment_$it" }
            ?.map { context.resources.getIdentifier(it, "drawable", context.packageName) }
            ?.filterNot { it == 0 }
            ?.map {
                // The cast to BitmapDrawable means each matching resource has to be a bitmap
                // image, because its pixel size is used below.
                val drawable =
                    context.resources.getDrawable(it) as BitmapDrawable
                ImageView(context).apply {
                    setImageDrawable(drawable)
                    // The width follows the bitmap's aspect ratio. A 100×50 bitmap with cardHeight
                    // 75 px gives 100 × 75 / 50 = 150 px.
                    val cardWidth =
                        drawable.bitmap.width * cardHeight / drawable.bitmap.height
                    layoutParams =
                        ViewGroup.MarginLayoutParams(cardWidth.toInt(), cardHeight.toInt())
                            .apply { setMargins(margin, margin, margin, margin) }
                }
            }?.forEach { addView(it) }
    }
}
