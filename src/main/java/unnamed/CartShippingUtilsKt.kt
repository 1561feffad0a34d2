/*
 * Reads cart data: it formats an ISO instant as a localized month and year, and checks shipping
 * flags, service availability and the selected plan's service summary. Each helper turns null or
 * missing input into a fixed default rather than throwing.
 */
@file:JvmName("CartShippingUtilsKt")

package unnamed

import fr.belveno.network.model.api.receive.CartApi
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

internal fun formatMonthYear(languageTag: String, input: String): String = try {
    val outputFormat = DateTimeFormatter.ofPattern("MMM yyyy", Locale.forLanguageTag(languageTag))
    // Only a DateTimeParseException is caught, so input that cannot be parsed yields an empty
    // string. The instant is read in UTC, so a time near a month boundary takes the UTC month.
    val instant: Instant = Instant.parse(input)

    val date: ZonedDateTime = ZonedDateTime.ofInstant(instant, ZoneId.of(ZoneOffset.UTC.id))
    date.format(outputFormat)
} catch (e: DateTimeParseException) {
    ""
}

/**
 * Only the first entry keyed standard-shipping counts; a null list, no such entry or a null flag
 * all give false.
 */
internal fun List<PairValue<String, Boolean?>>?.hasStandardShipping(): Boolean =
    this?.find { it.first == "standard-shipping"}?.second ?: false

fun findServiceAvailability(commercialPlanCode: String, serviceCode: String, plans: List<CartApi.Plan?>?): PairValue<Boolean, String> {
    val plan = plans?.find { it?.code == commercialPlanCode }
    val service = plan?.services?.find { it.code == serviceCode }
    return PairValue(service?.available ?: false, service?.costFormatted ?: "")
}

fun getSelectedServiceSummary(productTitle: String, serviceCode: String, plans: List<CartApi.Plan?>?): PairValue<Boolean, PairValue<String, String>> {
    // Only the first selected plan counts. With no selected plan the service is not found, and the
    // result is (false, (productTitle, "Free")).
    val servicesFromSelectedPlan = plans?.filter { it?.selected == true }?.firstOrNull()?.services ?: arrayListOf()
    val service = servicesFromSelectedPlan.find { it.code == serviceCode }
    return PairValue(service?.available ?: false,PairValue(productTitle, service?.costFormatted ?: "Free"))
}

// Only the last cart item's plans decide the result.
internal fun CartApi?.hasDirectShipping(): Boolean {
    return this?.cartDetail?.lastOrNull()?.plans?.let {
        it.any { plan -> plan.code == "direct-shipping" }
    } ?: false
}
