package unnamed

import androidx.lifecycle.MutableLiveData
import fr.belveno.app.scene.me.myaccount.information.choosecountry.ChooseCountryFragment

/**
 * A row of the country chooser: the country, its name and code as the row shows them (set on each bind) and the
 * fragment that the row's click goes back to.
 */
class CountryItemViewModel(var country: Country2) {
    val countryName = MutableLiveData(country.countryName)
    val countryCode = MutableLiveData(country.countryCode)
    var listener: ChooseCountryFragment? = null
}
