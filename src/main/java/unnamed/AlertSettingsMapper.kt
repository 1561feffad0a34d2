/*
 * Turns a map of legacy search filters into an AlertSettings object with category newProduct. The
 * "substate" entry is split on "|" and each known code becomes a fixed criterion. Every other
 * entry is looked up through FilterParameter and AlertCriterionKey, and its value is split into
 * the criterion's values. The "real_time" entry then chooses the notification channels and the
 * frequency, and "withPerso" sets the personalization flag.
 */
package unnamed

import fr.belveno.network.redesign.model.AlertCategory
import fr.belveno.network.redesign.model.AlertCriterion
import fr.belveno.network.redesign.model.AlertCriterionKey
import fr.belveno.network.redesign.model.AlertSettings
import fr.belveno.network.redesign.model.NotificationChannel
import fr.belveno.network.redesign.model.NotificationFrequency

class AlertSettingsMapper(
    val settingsStore: PaymentStateProvider,
    val categoryProvider: PersonalizationWording,
) {
    /**
     * Entries are handled in the map's iteration order, so the criteria array follows that order.
     */
    fun mapAlertSettings(filters: Map<String, Any?>): AlertSettings {
        val category = AlertCategory.newProduct
        val tags = mutableListOf<AlertCriterion>()
        filters.forEach { (filterName, filterValue) ->
            if (filterName == "substate") {
                // Unknown codes add nothing. For example "1|4|9" yields a Vintage tag and a
                // discount criterion of "1", and "9" is ignored. A non-String value yields no
                // criteria at all.
                val subStateTags = mutableListOf<AlertCriterion>()
                (filterValue as? String)?.split("|")?.forEach { key ->
                    when(key) {
                        "1" ->  subStateTags.add(
                            AlertCriterion(
                                key = AlertCriterionKey.tags,
                                value = arrayOf("Vintage")
                        ))
                        "3" ->  subStateTags.add(AlertCriterion(key = AlertCriterionKey.tags, value = arrayOf("We love")))
                        "4" ->  subStateTags.add(AlertCriterion(key = AlertCriterionKey.discount, value = arrayOf("1")))
                        "6" ->  subStateTags.add(AlertCriterion(key = AlertCriterionKey.stock, value = arrayOf("1")))
                    }
                }
                tags.addAll(subStateTags)
            } else {
                val filterTags = mutableListOf<AlertCriterion>()
                // A name with no FilterParameter (by its legacy name), or whose atlas name matches no AlertCriterionKey,
                // adds no criterion.
                val filterKey = FilterParameter.entries.find { it.legacy == filterName }
                // This shadows the outer value. A non-String or null value becomes "", and
                // "".split gives one empty string, so a matching key still gets a criterion with
                // the single value "".
                val filterValue = filterValue as? String ?: ""
                filterKey?.let { key ->
                    val alertCriterionKey = AlertCriterionKey.entries.find { it.value == key.atlas }
                    val criterion: Array<String>
                    // Item locations use "-" as their separator, so "75-92" becomes ["75", "92"].
                    // All other keys split on "|".
                    if (alertCriterionKey == AlertCriterionKey.itemLocations) {
                        criterion = filterValue.split("-").toTypedArray()
                    } else {
                        criterion = filterValue.split("|").toTypedArray()
                    }
                    alertCriterionKey?.let { alertCriterionKey ->
                        filterTags.add(AlertCriterion(key = alertCriterionKey, value = criterion))
                    }
                }
                tags.addAll(filterTags)
            }
        }
        // Both "eachDay" and "email" send email only; they differ only in frequency. Any other or
        // missing value leaves both channels and frequency null.
        val channels: Array<NotificationChannel>? = when(filters["real_time"]) {
            "email" -> arrayOf(NotificationChannel.email)
            "push" -> arrayOf(NotificationChannel.push)
            "eachDay" -> arrayOf(NotificationChannel.email)
            "emailAndPush" -> arrayOf(NotificationChannel.email, NotificationChannel.push)
            else -> null
        }
        val frequency = when(filters["real_time"]) {
            "email" -> NotificationFrequency.realtime
            "push" -> NotificationFrequency.realtime
            "eachDay" -> NotificationFrequency.daily
            "emailAndPush" -> NotificationFrequency.realtime
            else -> null
        }
        // A missing or non-Boolean value counts as false.
        val withPerso = filters["withPerso"] as? Boolean ?: false
        return AlertSettings(
            category = category,
            criteria = tags.toTypedArray()
        ).apply {
            this.channels = channels
            this.frequency = frequency
            this.withPerso = withPerso
        }
    }
}
