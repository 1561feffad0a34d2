/*
 * Converts each DepositForm result from an upstream flow into a PreductFormApi result and emits it
 * downstream, one output for each input. On success, the form's product is copied into a
 * PreductApi, partly as properties and partly as string-keyed attributes. The form's sections
 * become a CompletionApi with a status for each section and a combined missing-field list.
 * Non-success results are forwarded as they are, and DepositFormPreductFlow builds one collector
 * for each collection.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.CompletionApi
import fr.belveno.network.model.api.receive.CompletionSectionApi
import fr.belveno.network.model.api.receive.PreductApi
import fr.belveno.network.model.api.receive.results.PreductFormApi
import fr.belveno.network.redesign.model.DepositForm
import kotlinx.coroutines.flow.FlowCollector

class DepositFormCollector(
    private val collector: FlowCollector<Result<PreductFormApi>>,
    private val useCase: DepositFormUseCase,
) : FlowCollector<Result<DepositForm>> {
    override suspend fun emit(value: Result<DepositForm>) {
        // Any non-success value is cast to Result.Error and forwarded as the same object, without
        // conversion.
        collector.emit(
            when (value) {
                is Result.Success -> {
                    val depositForm = value.data
                    PreductFormApi().apply {
                        val depositFormPreduct = depositForm.preduct
                        preduct = PreductApi().apply {
                            id = depositFormPreduct.id
                            pageName = depositFormPreduct.pageName
                            pageId = depositFormPreduct.page
                            brandName = depositFormPreduct.brandName
                            // A null brand gives brandId 0; otherwise the brand is converted with
                            // toInt.
                            brandId = depositFormPreduct.brand?.toInt() ?: 0
                            picture = depositFormPreduct.photo1
                            set("condition", depositFormPreduct.condition)
                            set("pvp", depositFormPreduct.pvp)
                            set("price", depositFormPreduct.price)
                            set("purchase_origin", depositFormPreduct.purchaseOrigin)
                            set("currency", depositFormPreduct.currency)
                            set("photo_1", depositFormPreduct.photo1)
                            set("photo_2", depositFormPreduct.photo2)
                            set("photo_3", depositFormPreduct.photo3)
                            set("photo_4", depositFormPreduct.photo4)
                            set("photo_5", depositFormPreduct.photo5)
                            set("photo_6", depositFormPreduct.photo6)
                            set("unit", depositFormPreduct.unit)
                            // size is written only when present and its integer value isn't 0, so
                            // a size of 0 leaves the key absent instead of sending 0.
                            if (depositFormPreduct.size != null && depositFormPreduct.size?.toInt() != 0) {
                                set("size", depositFormPreduct.size)
                            }
                            if (depositFormPreduct.sizeUnit != null && depositFormPreduct.sizeUnit?.toInt() != 0) {
                                set("size_unit", depositFormPreduct.sizeUnit)
                            }
                            set("phone_number", depositFormPreduct.phoneNumber)
                            set("phone_number_calling_code_country", depositFormPreduct.phoneNumberCallingCodeCountry)
                            set("model", depositFormPreduct.modelId)
                            // invoice follows the same rule as size and size_unit: null or zero
                            // leaves the key unset.
                            if (depositFormPreduct.invoice != null && depositFormPreduct.invoice?.toInt() != 0) {
                                set("invoice", depositFormPreduct.invoice)
                            }
                            set("seller_country", depositFormPreduct.sellerCountry)
                            // Each dimension entry is written under its own key, after the fixed
                            // keys, so dimension keys sit beside them in the same attribute set.
                            depositFormPreduct.dimensions?.forEach {
                                set(it.key, it.value)
                            }
                            // subcategory is only written when non-null, whereas keys such as
                            // model or phone_number are set even when null.
                            if (depositFormPreduct.subcategory != null) {
                                set("subcategory", depositFormPreduct.subcategory)
                            }
                        }
                        completion = CompletionApi().apply {
                            // Builds one CompletionSectionApi for each form section, in the same
                            // order; null fields fall back to an empty mnemonic, false flags and
                            // an empty list.
                            sections = depositForm.sections.map { depositFormSection ->
                                CompletionSectionApi().apply {
                                    mnemonic = depositFormSection.mnemonic ?: ""
                                    isCompleted = depositFormSection.completed ?: false
                                    missingRequiredFields =
                                        depositFormSection.missingRequiredFields?.toList()
                                            ?: emptyList()
                                    prefilled = depositFormSection.prefilled ?: false
                                }
                            }.toMutableList()
                            // Concatenates every section's missing fields in section order without
                            // removing duplicates, e.g. sections [a, b] and [b] give [a, b, b].
                            missingRequiredFields = depositForm.sections.flatMap {
                                it.missingRequiredFields?.toList() ?: emptyList()
                            }
                        }
                    }.let {
                        Result.Success(it)
                    }
                }
                else -> value as Result.Error
            },
        )
    }
}
