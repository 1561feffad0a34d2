/*
 * Rebuilds the alert-creation form whenever a catalog list arrives. Every result is written into
 * fields of the fragment, and a null list changes nothing. The catalog becomes brandItems, which
 * feed the first form row and later colorItems, so those steps must keep their order. When the
 * fragment has a product, the same pass also fills queryParams from it and starts the view model's
 * count, model, size and material fetches.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.app.legacy.fragment.alert.AlertFragment
import fr.belveno.legacy.sdk.model.alert.ws.AlertDetailsListItem
import fr.belveno.legacy.sdk.model.alert.ws.AlertItem
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.network.model.api.receive.results.CatalogResult
import kotlinx.coroutines.launch
import timber.log.Timber

class AlertListObserver2(val alertFragment: AlertFragment) : ChangeObserver<List<CatalogResult>?> {

    override fun onChanged(list: List<CatalogResult>?) {
        val catalogResults = list
        if (catalogResults != null) {
            val alertFragment = this.alertFragment
            alertFragment.brandItems = ArrayList()
            for (catalogResult in catalogResults) {
                // The result whose id is the string "998" is left out, so it appears neither in
                // brandItems nor in the colorItems built from them.
                if ("998" != catalogResult.id) {
                    alertFragment.brandItems.add(catalogResult)
                }
            }
            val alertItems = alertFragment.tempItems
            val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG
            // Without a product, the form first gains universe, category and brand rows, and the
            // universe row shows the title of the first kept brand item.
            if (!alertFragment.hasProduct) {
                alertItems.add(AlertItem(langConfig.myalertsCreateUnivers, alertFragment.brandItems[0].title))
                alertItems.add(AlertItem(langConfig.myalertsCreateCategorie))
                alertItems.add(AlertItem(langConfig.myalertsCreateBrand))
            }
            // Rows are appended to the fragment's existing tempItems list, and that same list is
            // handed to the adapter below.
            alertItems.add(AlertItem(langConfig.myalertsCreateModel, false))
            alertItems.add(AlertItem(langConfig.myalertsCreateSize, false))
            alertItems.add(AlertItem(langConfig.myalertsCreateColor))
            alertItems.add(AlertItem(langConfig.myalertsCreateMaterial, false))
            alertItems.add(AlertItem(langConfig.myalertsCreateAndalso))
            val alertItemAdapter = AlertItemAdapter(alertFragment.activity, alertItems)
            alertFragment.frequencyPicker = alertItemAdapter
            alertFragment.alertsList.setAdapter(alertItemAdapter)
            alertFragment.alertsList.setOnItemClickListener(AlertItemClickListener(alertFragment))
            if (alertFragment.hasProduct) {
                alertFragment.queryParams = HashMap()
                alertFragment.queryParams.put("id_univers", alertFragment.product.idUniverse)
                alertFragment.queryParams.put("id_page", alertFragment.product.idPage)
                alertFragment.queryParams.put("id_brand", alertFragment.product.idBrand)
                val alertViewModel = alertFragment.alertViewModel.value
                val map = alertFragment.queryParams
                Timber.d(
                    StringHelper.concat(
                        "logFirebase = [",
                        "AlertViewModel - fetchAlertNewItemsCount() called with: params = [" + map + "]",
                        "]"
                    )
                )
                try {
                    // An IllegalStateException from this Crashlytics call is only logged, so the
                    // fetches below still run.
                    FirebaseCrashlytics.getInstance()
                        .b("AlertViewModel - fetchAlertNewItemsCount() called with: params = [" + map + "]")
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
                // launch returns at once, so the model, size and material requests start without
                // waiting for the count fetch.
                alertViewModel.viewModelScope.launch(block = FetchAlertNewItemsCountBlock(map, alertViewModel, null))
                // Models need both the page id and the brand id, while sizes and materials need
                // only the page id. With no page id, none of the three is requested.
                if (alertFragment.product.idPage != null) {
                    if (alertFragment.product.idBrand != null) {
                        alertViewModel.getModels2(alertFragment.product.idPage, alertFragment.product.idBrand)
                    }
                    alertViewModel.getSizes2(alertFragment.product.idPage)
                    alertViewModel.getMaterial2(alertFragment.product.idPage)
                }
            }
            alertFragment.colorItems = ArrayList()
            for (brandItem in alertFragment.brandItems) {
                alertFragment.colorItems.add(AlertDetailsListItem(brandItem.id, brandItem.title, false, false, true))
            }
            // selectedCount indexes colorItems, which mirror brandItems one to one, and -1 means
            // there is no selection to restore.
            if (alertFragment.selectedCount != -1) {
                alertFragment.colorItems[alertFragment.selectedCount].setIsSelected(true)
            }
        }
    }
}
