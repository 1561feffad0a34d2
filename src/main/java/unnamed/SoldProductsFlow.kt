/*
 * Turns each value from source into one emission of ProductUiModel lists. On a Success, the code
 * keeps only products sold within the last maxMonthsAgo months. It then maps each product to a UI
 * model, taking indicator icons and text from params.mapper. Any other value becomes a Success
 * with an empty list, so collectors never receive an error from this flow.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.ProductData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SoldProductsFlow(
    private val source: Flow<Any?>,
    private val params: UserProductsUseCase,
    private val maxMonthsAgo: Int?,
) : Flow<Result<List<ProductUiModel>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<ProductUiModel>>>) {
        source.collect { value ->
            if (value is Result.Success<*>) {
                // An unchecked cast: data that is not a Collection throws ClassCastException, and
                // the element types are not checked here.
                val dataList = value.data as Collection<ProductData>

                val soldProducts = dataList.toTypedArray().let { products ->
                    products.filter { product ->
                        val now = Instant.now()
                        val soldDate = product.soldDate
                        // A product is kept when there is no limit, when soldDate is null, or when
                        // soldDate does not match yyyy-MM-dd HH:mm:ss.
                        if (maxMonthsAgo == null || soldDate == null) true else try {
                            val soldDateTime = LocalDateTime.parse(soldDate, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                            val currentDate = InstantConverter.toLocalDateTime(now)
                            // Counts whole months only. A sale on the 15th and a current date of
                            // the 14th three months later give 2, so with maxMonthsAgo 3 the
                            // product is kept. On the 15th the count is 3 and the product is
                            // dropped.
                            val monthsBetween = ChronoUnit.MONTHS.between(soldDateTime, currentDate)
                            monthsBetween < maxMonthsAgo
                        } catch (_: DateTimeParseException) {
                            true
                        }
                    }
                }

                val indicatorMapper = params.mapper.indicatorMapper
                val wording = params.mapper.wording
                val uiModels = soldProducts.map { product ->
                    val imageUrl = product.picture
                    val brandName = product.brand
                    val soldDate = product.soldDate
                    // A null or unparseable soldDate leaves productBoughtDate null. Otherwise the
                    // date is rewritten as day.month.four-digit-year in the default locale.
                    val formattedSoldDate = if (soldDate != null) {
                        (try { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(soldDate) } catch (_: ParseException) { null })?.let { date ->
                            val formattedDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date)
                            // soldDateLabel() acts as a format string, and the reformatted date
                            // fills its placeholder.
                            String.format(wording.soldDateLabel(), formattedDate)
                        }
                    } else {
                        null
                    }
                    ProductUiModel(
                        conformityStatusImage = indicatorMapper.conformityIndicatorIcon(product.isConformity(), true),
                        deliveryStatusImage = if (product.isShippedOnTime()) R.drawable.ic_product_indicator_green else R.drawable.ic_product_indicator_warning,
                        productImage = imageUrl,
                        productName = brandName,
                        productPrice = product.price,
                        productBoughtDate = formattedSoldDate,
                        productNameHeader = wording.productNameHeader(),
                        productPriceHeader = wording.productPriceHeader(),
                    )
                }

                collector.emit(
                    Result.Success(uiModels),
                )
            } else {
                // Loading, error or any other non-Success value is replaced by an empty Success
                // list.
                collector.emit(Result.Success(emptyList()))
            }
        }
    }
}
