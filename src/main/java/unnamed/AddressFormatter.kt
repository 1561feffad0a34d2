package unnamed

import fr.belveno.network.redesign.model.Addressv2Address
import java.util.Locale

object AddressFormatter {
    fun formatAddress(address: Addressv2Address): String {
        var output = ""

        // Parts are lowercased with the device's default locale, so output can differ by locale,
        // as with Turkish dotted i.
        val zipCode = address.zipCode.lowercase(Locale.getDefault()).a().e0().toString()
        val city = address.city.lowercase(Locale.getDefault()).a().e0().toString()
        val country = address.country.name.lowercase(Locale.getDefault()).a().e0().toString()

        if (!zipCode.F()) output += zipCode
        if (!city.F()) {
            // A space joins zip and city; ", " comes before country only if zip or city was added.
            if (!zipCode.F()) output += " "
            output += city
        }
        if (!country.F()) {
            if (!zipCode.F() || !city.F()) output += ", "
            output += country
        }
        return output
    }

    fun Addressv2Address.toAddressLines(): String {
        val zipCode = zipCode.lowercase(Locale.getDefault()).a().e0().toString()
        val city = city.lowercase(Locale.getDefault()).a().e0().toString()
        val country = country.name.lowercase(Locale.getDefault()).a().e0().toString()

        val addressLines = ArrayList<String>()
        // Unlike formatAddress, line1 is included unchanged and every present part is joined with
        // ", ".
        if (!line1.F()) addressLines.add(line1)
        if (!zipCode.F()) addressLines.add(zipCode)
        if (!city.F()) addressLines.add(city)
        if (!country.F()) addressLines.add(country)

        return addressLines.joinToString(", ")
    }
}
