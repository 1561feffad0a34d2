/*
 * Turns one page of the user's orders from the repository into a MyOrdersPage and emits it once,
 * as a Result, from a cold flow that fetches again each time it is collected. Missing order or
 * product lists become empty persistent lists, and missing optional strings become empty text.
 * Each order date is reformatted for the user's locale. A null page number emits an error instead
 * of fetching.
 */
package unnamed

import fr.belveno.features.myorders.impl.network.model.OrderOrderLite
import fr.belveno.features.myorders.impl.network.model.OrderSoldItem
import fr.belveno.features.myorders.impl.network.model.UserListMyOrders
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import java.util.Locale

fun getMyOrdersFlow(pageNumber: Int?, useCase: GetMyOrdersUseCase): Flow<Result<MyOrdersPage>> = flow {
    // Emits exactly one Error and completes without calling the repository, so collectors see it
    // as the only value.
    if (pageNumber == null) {
        emit(Result.Error(Throwable("Parameters can't be null")))
        return@flow
    }
    // The page size is fixed at 20. Failures from this call are not caught here and reach the
    // flow's collector.
    val userListMyOrders: UserListMyOrders = useCase.repository.getMyOrders(pageNumber, 20)
    val mapper = useCase.mapper

    val page = MyOrdersPage(
        userListMyOrders.id,
        userListMyOrders.orders?.map { lite: OrderOrderLite ->
            val soldItems = lite.products?.map { item: OrderSoldItem ->
                MyOrderSoldItem(
                    productId = item.productId,
                    productName = item.productName,
                    brandName = item.brandName.uppercase(),
                    imageUrl = item.imageUrl,
                    orderConfirmationDate = item.orderConfirmationDate ?: "",
                    externalRef = item.externalRef ?: "",
                    sellerId = item.sellerId ?: "",
                    sellerFirstName = item.sellerFirstName ?: ""
                )
            }?.toImmutableList() ?: persistentListOf()
            val orderConfirmationDate = lite.orderConfirmationDate
            // Reformat the US-style date for the user's locale; fall back to the raw value on failure
            val date = try {
                val userLocale = LocaleResolver2.getUserLocale()
                val inputFormatter = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)
                // A user language of "hk" is formatted in Simplified Chinese, and every other
                // language uses the user locale. For example, "March 5, 2024" parsed and then
                // formatted for a French locale gives "5 mars 2024".
                val outputFormatter = if (userLocale.getLanguage() == "hk") {
                    DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(Locale.SIMPLIFIED_CHINESE)
                } else {
                    DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(userLocale)
                }
                LocalDate.parse(orderConfirmationDate, inputFormatter).format(outputFormatter)
            } catch (e: DateTimeParseException) {
                mapper.analytics.reportParseException(e, orderConfirmationDate)
                orderConfirmationDate
            } catch (e: RuntimeException) {
                mapper.analytics.reportParseException(e, orderConfirmationDate)
                orderConfirmationDate
            }

            MyOrder(
                id = lite.orderId,
                orderDate = date,
                price = lite.orderTotalPrice,
                invoiceUrl = lite.invoiceUrl,
                soldItems = soldItems
            )
        }?.toImmutableList() ?: persistentListOf(),
        userListMyOrders.hasMore ?: false
    )
    emit(Result.Success(page))
}
