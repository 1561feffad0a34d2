package unnamed

import fr.belveno.legacy.sdk.model.configapp.LangConfig

/**
 * The home delivery screen's texts (UserDetailsViewModel's LabelProvider6), from the app's strings: the screen's
 * title, the member's address section, the carriers section and the confirm button.
 */
class HomeDeliveryLabels(private val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG) : LabelProvider6 {
    override fun getTitle(): String = langConfig.homeDeliveryTitle
    override fun getSubtitle(): String = langConfig.homeDeliveryCurrentAddress
    override fun getDescription(): String = langConfig.homeDeliveryCta
    override fun getLabel(): String = langConfig.homeDeliverySelectCarrier
}
