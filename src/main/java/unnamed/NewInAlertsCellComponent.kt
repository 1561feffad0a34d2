/*
 * Holds the alerts model, an optional scope and helpers, and picks background drawables from
 * componentType. NEWINS gets the original front and back pair, and every other type gets the v2
 * pair. componentType itself is not stored.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import kotlinx.coroutines.CoroutineScope

class NewInAlertsCellComponent(
    componentType: CmsTrackingType,
    val model: AlertsModel,
    val scope: CoroutineScope?,
    val resetCounterUseCase: ProductPhotosFlowUseCase,
    val cmsNonFatalLogger: ThemeTypeConfig
) {


    val frontResId: Int = when (componentType) {
        CmsTrackingType.NEWINS -> R.drawable.bg_cell_new_in_alerts_item_front
        else -> R.drawable.bg_cell_new_in_alerts_item_front_v2
    }
    val backResId: Int = when (componentType) {
        CmsTrackingType.NEWINS -> R.drawable.bg_cell_new_in_alerts_item_back
        else -> R.drawable.bg_cell_new_in_alerts_item_back_v2
    }
}
