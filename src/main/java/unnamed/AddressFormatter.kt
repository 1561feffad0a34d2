/*
 * Builds display strings from an address. Zip code, city and country name are lowercased in the
 * default locale, given a titlecased first character and trimmed. formatAddress writes "zip city,
 * country", and toAddressLines joins line1, zip, city and country with ", ". Blank parts are
 * skipped in both. For example, zip "75001", city "PARIS" and country name "FRANCE" give "75001
 * Paris, France".
 */
package unnamed

import fr.belveno.network.redesign.model.Addressv2Address
import java.util.Locale

object AddressFormatter {
    fun formatAddress(address: Addressv2Address): String {
        var output = ""

        val zipCode = address.zipCode.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }.trim()
        val city = address.city.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }.trim()
        val country = address.country.name.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }.trim()

        if (!zipCode.isBlank()) output += zipCode
        if (!city.isBlank()) {
            if (!zipCode.isBlank()) output += " "
            output += city
        }
        if (!country.isBlank()) {
            // The comma is written only after a zip code or city, so a country alone yields just
            // the country name.
            if (!zipCode.isBlank() || !city.isBlank()) output += ", "
            output += country
        }
        return output
    }

    fun Addressv2Address.toAddressLines(): String {
        val zipCode = zipCode.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }.trim()
        val city = city.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }.trim()
        val country = country.name.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }.trim()

        val addressLines = ArrayList<String>()
        // line1 is added as it stands, without case changes or trimming.
        if (!line1.isBlank()) addressLines.add(line1)
        if (!zipCode.isBlank()) addressLines.add(zipCode)
        if (!city.isBlank()) addressLines.add(city)
        if (!country.isBlank()) addressLines.add(country)

        return addressLines.joinToString(", ")
    }
}
