/*
 * Maps each upstream Result before passing it downstream: an Error is forwarded unchanged. A
 * Success is replaced by a copy of the captured newInAlert, ignoring the success payload, with the
 * item count reset to zero and the products rebuilt.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ResultMappingCollector4(
    private val collector: FlowCollector<Result<NewInAlertModel>>,
    private val mapper: ProcessAlertUseCase,
    private val newInAlert: NewInAlertModel,
) : FlowCollector<Result<NewInAlertModel>> {
    override suspend fun emit(value: Result<NewInAlertModel>) {
        val mappedValue = when (value) {
            is Result.Success -> {
                val alert = newInAlert
                val mappedResult = mapper.alertMapper

                // The highlighted text below is the first run of optional plus signs and digits in
                // this formatted zero, or empty if none is found.
                val formattedNewInItemsCount = mappedResult.formatSigned(0)
                val modifiedNewInModel = alert.copy(
                    newItemsCount = 0,
                    formattedNewInItemsCount = formattedNewInItemsCount,
                    formattedSubtitle = mappedResult.formatNonBlank(alert.subtitle),
                    newInItemsCountHighlightedText = Regex("[+]*\\d+").find(formattedNewInItemsCount)?.value ?: "",
                ).apply {
                    // Each alert item is rebuilt with its flag false, and each view-all model
                    // keeps only its title. Other items are dropped, and a null list stays null.
                    products = alert.products?.mapNotNull { item ->
                        when (item) {
                            is NewInAlertItem -> NewInAlertItem(item.product, false)
                            is NewInViewAllProductsModel -> NewInViewAllProductsModel(title = item.title)
                            else -> null
                        }
                    }
                }

                Result.Success(modifiedNewInModel)
            }

            else -> value as Result.Error
        }
        collector.emit(mappedValue)
    }
}
