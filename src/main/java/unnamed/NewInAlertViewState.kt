/*
 * Exposes read-only LiveData flags for displaying a new-in alert. All of them are computed once
 * from newInAlert at construction. Assigning a new newInAlert later does not update them.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import fr.belveno.features.depositformphotos.impl.R

class NewInAlertViewState(private val newInAlertsWording: Wording, var newInAlert: NewInAlertModel) {
    // Texts
    private val hasTitle = MutableLiveData(!newInAlert.subtitle.isNullOrBlank())
    val hasTitleLiveData: LiveData<Boolean> = hasTitle

    private val hasNoProducts = MutableLiveData(newInAlert.products.isNullOrEmpty())
    val hasNoProductsLiveData: LiveData<Boolean> = hasNoProducts

    /**
     * Always the opposite of hasNoProducts, so exactly one of the two is true.
     */
    private val hasProducts = MutableLiveData(newInAlert.products.isNullOrEmpty().not())
    val hasProductsLiveData: LiveData<Boolean> = hasProducts

    /**
     * Orange when the alert reports at least one new item, otherwise off-black.
     */
    private val colorRes = MutableLiveData(if (newInAlert.newItemsCount > 0) R.color.vc_orange_60 else R.color.off_black)
    val colorResLiveData: LiveData<Int> = colorRes
}
