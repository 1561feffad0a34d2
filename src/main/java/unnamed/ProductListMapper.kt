/*
 * Turns an array of network Product records into ProductUiModel rows, and offers helpers for
 * colouring text, clamping percentages and choosing conformity icons. buildProductItems walks each
 * product once. For each one it picks a picture through v51.y, formats the sold date with a
 * locale-dependent pattern inside a template from dateFormatter, and chooses start and end
 * indicator icons only when details are shown. The instance holds the Context for colour resources
 * and dateFormatter for label templates; the companion methods need neither.
 */
package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.redesign.model.Product
import java.text.SimpleDateFormat
import java.util.ArrayList

class ProductListMapper(
    localeResolver: LocaleResolver,
    dateFormatter: AddressParams,
    context: Context,
) {

    val dateFormatter: AddressParams = dateFormatter
    val context: Context = context

    /**
     * When colorize is true, applies R.color.sys_green from index 0 up to the end value vkk.D
     * computes for "/" in text; otherwise returns the text with no span.
     */
    fun highlightBeforeSlash(
        text: String,
        colorize: Boolean,
    ): SpannableStringBuilder {
        if (colorize) {
            val spannable = SpannableStringBuilder(text)
            spannable.applyColor(context, R.color.sys_green, 0, vkk.D(text, "/", 0, false, 6))
            return spannable
        }

        return SpannableStringBuilder(text)
    }

    fun buildProductItems(
        sellingProducts: Array<Product>?,
        productsListType: ProductType,
        displayDetails: Boolean,
    ): ArrayList<ProductUiModel>? {

        // A null array yields null rather than an empty list, so callers must handle both.
        if (sellingProducts == null) {
            return null
        }

        // Map response to item list
        val fetchedSellingProduct = ArrayList<ProductUiModel>(sellingProducts.size)
        // Output keeps input order, with exactly one model per product.
        sellingProducts.forEach { product ->
            fetchedSellingProduct.add(
                product.run {
                    // Null when pictures is null or when v51.y yields null; otherwise the chosen
                    // picture's path.
                    val defaultPicture = pictures
                        ?.let { productPictures ->
                            v51.y(productPictures)
                        }?.path

                    val brandName: String? = brand?.name

                    val userLocale = LocaleResolver.getUserLocale()
                    // Null when soldDate is null. Language "hk" gets the year-first pattern; every
                    // other language gets day-first dd.MM.yyyy.
                    val productDate: String? = soldDate?.let { dateTime ->
                        val sellerProductDateFormatter = when (userLocale.language) {
                            "hk" -> SimpleDateFormat("yyyy.MM.dd", userLocale)
                            else -> SimpleDateFormat("dd.MM.yyyy", userLocale)
                        }

                        val formatedDate = sellerProductDateFormatter.format(dateTime.time)

                        // SOLD_PRODUCTS lists use the v() template and every other list type uses
                        // j(); either template receives the formatted date as its only format
                        // argument.
                        if (productsListType == ProductType.SOLD_PRODUCTS) {
                            String.format(dateFormatter.v(), formatedDate)
                        } else {
                            String.format(dateFormatter.j(), formatedDate)
                        }
                    }

                    val formattedPrice: String = price.formatted

                    // With details hidden, both the id label and the id value are null.
                    val productId = if (displayDetails) {
                        dateFormatter.L()
                    } else {
                        null
                    }

                    val startIconRes = conformityIndicatorIcon(
                        value = conformity,
                        hasCerticateInspectorAbTest = displayDetails
                    )

                    val productIdValue = if (displayDetails) dateFormatter.w() else null

                    val shippedOnTime = shippedOnTime
                    // null when details are hidden. Otherwise shippedOnTime true gives the green
                    // indicator, while false and null both give the warning one; this differs from
                    // conformityIndicatorIcon, where null maps to gray.
                    val endIconRes = if (!displayDetails) null else if (shippedOnTime == true) R.drawable.ic_product_indicator_green else R.drawable.ic_product_indicator_warning

                    ProductUiModel(
                        startIcon = startIconRes,
                        endIcon = endIconRes,
                        image = defaultPicture,
                        brand = brandName,
                        price = formattedPrice,
                        dateOrDays = productDate,
                        productIdLabel = productId,
                        productIdValue = productIdValue
                    )
                }
            )
        }

        return fetchedSellingProduct
    }

    companion object {

        /**
         * Divides value by total, scales to percent and truncates toward zero, capping at 100 with
         * no lower bound. For example, 3 of 4.0 gives 75, 5 of 4.0 gives 100 and -1 of 4.0 gives
         * -25. A zero total gives NaN for 0, which toInt turns into 0; positive values give
         * Infinity, which is capped to 100.
         */
        @JvmStatic
        fun percentOf(
            value: Number,
            total: Double,
        ): Int {
            val size = (value.toDouble() / total * 100)
                .toInt()
                .run {
                    if (this > 100) 100 else this
                }

            return size
        }

        /**
         * Returns null whenever the flag is false, whatever value is. Otherwise true maps to
         * green, false to warning and null to gray.
         */
        @JvmStatic
        fun conformityIndicatorIcon(
            value: Boolean?,
            hasCerticateInspectorAbTest: Boolean,
        ): Int? {
            if (!hasCerticateInspectorAbTest) {
                return null
            }

            return when (value) {
                true -> {
                    R.drawable.ic_product_indicator_green
                }

                false -> {
                    R.drawable.ic_product_indicator_warning
                }

                null -> {
                    R.drawable.ic_product_indicator_gray
                }
            }
        }
    }
}
