/*
 * Loads the carriers for one parcel from the repository and turns each into a ShipmentCarrier with
 * display text, preselection and immutable option lists, then emits them as one Result.Success.
 * Label types and drop-off types are mapped the same way: nulls are dropped, the first option is
 * forced selected when none is, and each option gets a content description built from strings in
 * repository.doConfig.source. A failure from getShipmentCarriers propagates out of invoke, and
 * then nothing is emitted.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

internal class ShipmentCarriersLoader(private val repository: FlowUseCase19, private val idParcel: Int) {

    suspend fun invoke(flow: FlowCollector<Result<List<ShipmentCarrier>>>) {
        val stringsProvider = repository.doConfig.source

                    // Carriers are requested for the parcel id passed to the constructor.
                    val shipmentCarriers = repository.repository.getShipmentCarriers(idParcel)
                    val shipmentCarriersData = shipmentCarriers.data

                    // A carrier is forced selected only at index 0, and only when there is exactly
                    // one carrier or several with none selected. With two unselected carriers the
                    // first becomes selected, and a single carrier whose flag is false becomes
                    // selected. An empty list emits an empty success.
                    val hasSingleCarrier = shipmentCarriersData.size == 1
                    val hasNoSelectedCarrierAmongMany = shipmentCarriersData.size > 1 && shipmentCarriersData.none { it.selected }
                    val isCarrierPreselected = hasSingleCarrier or hasNoSelectedCarrierAmongMany

                    val carriers = shipmentCarriersData
                        .mapIndexed { index, carrierData ->
                            val preselectedCarrier = index == 0 && isCarrierPreselected

                            val labelOptions = carrierData.shipmentLabelTypes.orEmpty().filterNotNull()
                            // Unlike the carrier rule, this ignores the count, so even a single
                            // unselected label type is preselected; an empty or all-null list maps
                            // to no options.
                            val hasNoSelectedLabelTypeAmongMany = labelOptions.none { it.selected }
                            val shipmentLabelOptions = carrierData.shipmentLabelTypes?.filterNotNull()?.mapIndexed { index, shipmentLabelType ->
                                val preselected = index == 0 && hasNoSelectedLabelTypeAmongMany
                                val labelType = shipmentLabelType.type
                                // Type values other than the printable and digital codes get an
                                // empty text and subtitle but are still kept as options.
                                val labelText = when (labelType) {
                                    CarrierServiceType.CARRIER_SERVICE_LABEL_TYPE_PRINTABLE_LABEL.value -> stringsProvider.generateShippingLabelPrintableLabel
                                    CarrierServiceType.CARRIER_SERVICE_LABEL_TYPE_DIGITAL_LABEL.value -> stringsProvider.generateShippingLabelDigitalLabel
                                    else -> ""
                                }
                                val subtitle = when (labelType) {
                                    CarrierServiceType.CARRIER_SERVICE_LABEL_TYPE_PRINTABLE_LABEL.value -> stringsProvider.generateShippingLabelPrintableLabelDescription
                                    CarrierServiceType.CARRIER_SERVICE_LABEL_TYPE_DIGITAL_LABEL.value -> stringsProvider.generateShippingLabelDigitalLabelDescription
                                    else -> ""
                                }
                                // A forced preselection wins; otherwise the flag from the data is
                                // kept, so an option that is already selected is left as it is.
                                val isSelected = if (preselected) true else shipmentLabelType.selected
                                // The description is the label-type heading, a space and the label
                                // text, then the subtitle only when selected and the paperless
                                // note only for digital labels. A selected printable label reads
                                // heading, printable text and its description, separated by
                                // spaces.
                                val completeText = buildString {
                                    append(stringsProvider.generateShippingLabelLabelType)
                                    append(" ")
                                    append(labelText)
                                    if (isSelected) {
                                        append(" ")
                                        append(subtitle)
                                    }
                                    if (labelType == CarrierServiceType.CARRIER_SERVICE_LABEL_TYPE_DIGITAL_LABEL.value) {
                                        append(" ")
                                        append(stringsProvider.generateShippingLabelPaperless)
                                    }
                                }
                                ShippingLabelOption(
                                    labelType,
                                    labelText,
                                    subtitle,
                                    completeText,
                                    isSelected
                                )
                            }?.toImmutableList() ?: persistentListOf()

                            val dropOffTypes = carrierData.dropOffTypes.orEmpty().filterNotNull()
                            val hasNoSelectedDropOffTypeAmongMany = dropOffTypes.none { it.selected }
                            // Drop-off types follow the same first-option preselection as label
                            // types, again whatever their count.
                            val dropOffTypeOptions = carrierData.dropOffTypes?.filterNotNull()?.mapIndexed { index, dropOffType ->
                                val preselected = index == 0 && hasNoSelectedDropOffTypeAmongMany
                                val dropOffTypeText = when (dropOffType.type) {
                                    CarrierServiceType.CARRIER_SERVICE_DROP_OFF_TYPE_DROP_OFF.value -> stringsProvider.generateShippingLabelDropOff
                                    CarrierServiceType.CARRIER_SERVICE_DROP_OFF_TYPE_HOME_COLLECTION.value -> stringsProvider.generateShippingLabelHomeCollection
                                    else -> ""
                                }
                                // Only home collection has a subtitle; plain drop-off and unknown
                                // types use an empty one, which still gets a leading space when
                                // selected.
                                val dropOffTypeSubtitle = when (dropOffType.type) {
                                    CarrierServiceType.CARRIER_SERVICE_DROP_OFF_TYPE_HOME_COLLECTION.value -> stringsProvider.generateShippingLabelHomeCollectionDescription
                                    else -> ""
                                }
                                val isSelected = if (preselected) true else dropOffType.selected
                                val completeText = buildString {
                                    append(stringsProvider.generateShippingLabelShippingMethod)
                                    append(" ")
                                    append(dropOffTypeText)
                                    if (isSelected) {
                                        append(" ")
                                        append(dropOffTypeSubtitle)
                                    }
                                }
                                ShipmentCarrierDropOffType(
                                    type = dropOffType.type,
                                    dropOffTypeText = dropOffTypeText,
                                    dropOffTypeDescription = dropOffTypeSubtitle,
                                    contentDescription = completeText,
                                    selected = isSelected
                                )
                            }?.toImmutableList() ?: persistentListOf()

                            // Texts are taken from the mapped options, so the empty strings
                            // produced for unknown types are included.
                            val labelTexts = shipmentLabelOptions.map { option -> option.labelText }
                            val dropOffTexts = dropOffTypeOptions.map { dropOffOption -> dropOffOption.dropOffTypeText }

                            // A missing drop-off link becomes an empty string and a missing map
                            // flag becomes false. servicesText lists drop-off texts before label
                            // texts, joined by " • ", and is null only when both lists are empty;
                            // drop-off D with labels P and G gives "D • P • G".
                            ShipmentCarrier(
                                name = carrierData.name,
                                logo = carrierData.logo,
                                selected = if (preselectedCarrier) true else carrierData.selected,
                                dropOffLocationLink = carrierData.dropOffLocationLink.orEmpty(),
                                vcDropOffMapAvailable = carrierData.vcDropOffMapAvailable ?: false,
                                shipmentLabelTypes = shipmentLabelOptions,
                                dropOffTypes = dropOffTypeOptions,
                                servicesText = dropOffTexts
                                    .plus(labelTexts)
                                    .ifEmpty { null }
                                    ?.joinToString(
                                        separator = " • "
                                    )
                            )
                        }

        // Emits exactly once, after every carrier has been mapped.
        flow.emit(Result.Success(carriers))
    }
}
