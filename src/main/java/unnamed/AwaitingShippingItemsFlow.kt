/*
 * Fetches the user's awaiting-shipping items from the use case's remote data source and maps each
 * one to a ShippingReminderProduct, filling missing text fields with empty strings and missing
 * days-to-ship with 0. It then emits the whole list once as Result.Success. The ship-by date is
 * reformatted for display in the user's locale. If that fails, the raw string is kept and the
 * error is logged through the config.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class AwaitingShippingItemsFlow(private val useCase: GetUserAwaitingShippingItemsUseCaseImpl) {
    suspend operator fun invoke(collector: FlowCollector<Result<List<ShippingReminderProduct>>>) {
        val responseItems = useCase.remoteDataSource.fetchAwaitingShippingItems()
        val config = useCase.configHolder.config
        val domainItems = responseItems.map { responseItem ->
            val shipByDate = responseItem.shipByDate
            // Stays empty when the response has no ship-by date.
            var formattedDate = ""

            if (shipByDate != null) {
                // Set before parsing so that a parse or runtime failure leaves the raw API string
                // rather than an empty one.
                formattedDate = shipByDate
                try {
                    val locale: Locale = getUserLocale()
                    // Parses offsets such as -05:00 or Z
                    val apiFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
                    // A locale language of "hk" is shown with the simplified Chinese locale, and
                    // any other language uses the user's locale as is.
                    val displayFormatter = if (locale.language == "hk") {
                        DateTimeFormatter.ofPattern("EEEE, MMMM d").withLocale(Locale.SIMPLIFIED_CHINESE)
                    } else {
                        DateTimeFormatter.ofPattern("EEEE, MMMM d").withLocale(locale)
                    }
                    // LocalDate.parse keeps only the date fields, so the offset is read but
                    // ignored and the day shown is the one written in the string.
                    formattedDate = LocalDate.parse(shipByDate, apiFormatter).format(displayFormatter)
                } catch (e: DateTimeParseException) {
                    config.logError(e, shipByDate)
                } catch (e: RuntimeException) {
                    config.logError(e, shipByDate)
                }
            }

            ShippingReminderProduct(
                productId = responseItem.productId,
                imageUrl = responseItem.imageUrl.orEmpty(),
                brandName = responseItem.brandName.orEmpty(),
                productName = responseItem.productName.orEmpty(),
                productPrice = responseItem.productPrice.orEmpty(),
                sellerPrice = responseItem.sellerPrice.orEmpty(),
                daysToShip = responseItem.daysToShip ?: 0,
                shipByDate = formattedDate
            )
        }
        // An exception thrown by the fetch is not caught here and leaves invoke without emitting.
        collector.emit(Result.Success(domainItems))
    }
}
