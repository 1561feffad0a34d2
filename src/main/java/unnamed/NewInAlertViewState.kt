package unnamed

import fr.belveno.features.depositformphotos.impl.R

class NewInAlertViewState(private val newInAlertsWording: Wording, var newInAlert: NewInAlertModel) {
    // Texts
    private val hasTitle = StateValue(!newInAlert.subtitle.isNullOrBlank())
    val hasTitleLiveData: StateValue<Boolean> = hasTitle

    private val hasNoProducts = StateValue(newInAlert.products.isNullOrEmpty())
    val hasNoProductsLiveData: StateValue<Boolean> = hasNoProducts

    /**
     * Always the opposite of hasNoProducts. A null list counts as empty.
     */
    private val hasProducts = StateValue(newInAlert.products.isNullOrEmpty().not())
    val hasProductsLiveData: StateValue<Boolean> = hasProducts

    /**
     * Orange when there are new items, otherwise off-black.
     */
    private val colorRes = StateValue(if (newInAlert.newItemsCount > 0) R.color.vc_orange_60 else R.color.off_black)
    val colorResLiveData: StateValue<Int> = colorRes
}
