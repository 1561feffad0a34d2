package fr.belveno.features.notificationcenter.impl.ui

import unnamed.ItemActionsController

/*
 * The notification centre's navigation moved out of home's files that stay in the build (s8/keepout.md: the
 * notification centre stays out). Each function holds one moved piece, unchanged but for the locals it read as
 * parameters.
 */

// moved from unnamed/DeeplinkRouter.kt ("notificationCenter" link): the notification centre stays out (s8/keepout.md)
internal fun DeeplinkRouter_notificationCenter(navigator: ItemActionsController, category: String?, externalDeeplink: Boolean) {
                navigator.notificationCenterNavigator.openCategory(category, externalDeeplink)
}
