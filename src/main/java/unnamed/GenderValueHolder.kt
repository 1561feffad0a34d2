/*
 * Holds a gender ValueApi, its display name as an ObservableValue, and an optional fragment.
 */
package unnamed

import fr.belveno.app.scene.me.myaccount.information.choosegender.ChooseGenderFragment
import fr.belveno.network.model.api.receive.ValueApi

class GenderValueHolder(value: ValueApi) {
    var value: ValueApi = value
    /**
     * Set once at construction, so later changes to value do not update it.
     */
    val displayName = ObservableValue(value.displayName)
    var fragment: ChooseGenderFragment? = null
}
