/*
 * Hosts the sold-items screen. It renders Compose content from a Koin-resolved view model and
 * connects the UI callbacks to a tax-info web page, the recap sender, analytics and product
 * timeline navigation. Each collaborator is resolved lazily from the activity's Koin scope on
 * first use. A result with request code 56 and RESULT_OK makes the view model reload its first
 * page. The companion start either places a caller-supplied intent beneath this screen in a new
 * back stack, or launches the screen alone with the new-task flag.
 */
package fr.belveno.features.mysales.impl.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import fr.belveno.network.model.api.receive.SalesRecapApi
import fr.belveno.scene.webview.WebviewActivity
import fr.belveno.scene.base.BaseActivity
import unnamed.MySalesActivityNavigator
import unnamed.MySalesContent
import unnamed.SalesAnalytics
import unnamed.SalesRecapSender
import unnamed.SoldProductsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import androidx.activity.compose.setContent

class MySalesActivity : BaseActivity() {
    /**
     * Resolved through the activity's viewModelStore, so the same instance survives configuration
     * changes. The lazy has no locking, so its first access must happen on one thread.
     */
    private val salesViewModel: SoldProductsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            SoldProductsViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null,
        )
    }
    private val recapSender: SalesRecapSender by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(SalesRecapSender::class, null, null)
    }
    private val analytics: SalesAnalytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(SalesAnalytics::class, null, null)
    }
    private val navigator: MySalesActivityNavigator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(MySalesActivityNavigator::class, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Brings the view model's members, such as getState, into scope for the callbacks
            // below.
            with(salesViewModel) {
                // The recap callback reads the current state when it is invoked, so it sends the
                // sale reports loaded at that moment. An empty list sends an empty invoice list.
                // Item clicks open the timeline by the item's productId.
                MySalesContent(
                    salesViewModel = salesViewModel,
                    onOpenTaxInfo = {
                        WebviewActivity.openWithOptions(
                            this@MySalesActivity,
                            "https://www.impots.gouv.fr/portail/node/10841",
                            false,
                            null,
                        )
                    },
                    onSendRecap = {
                        val invoices = getState().saleReports.map { SalesRecapApi.InvoiceApi(it.year, it.filePath) }
                        recapSender.send(this@MySalesActivity, invoices)
                    },
                    onTriggerSales = { analytics.trackTriggerSales() },
                    onOrderSoldItemClicked = { navigator.openProductTimeline(this@MySalesActivity, it.productId) },
                )
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled result, leaves the list unchanged.
        if (requestCode == 56 && resultCode == Activity.RESULT_OK) {
            // Reload on a successful result
            salesViewModel.loadFirstPage()
        }
    }

    companion object Navigator {
        /**
         * Does nothing when context is null.
         */
        fun start(
            context: Context?,
            finishOnStart: Boolean?,
            intent: Intent?,
        ) {
            context?.let {
                val intentActivity = Intent(it, MySalesActivity::class.java)
                // Both conditions are required. For example, finishOnStart true with a null intent
                // falls through to the plain launch below.
                if (finishOnStart == true && intent != null) {
                    TaskStackBuilder.create(it).apply {
                        addNextIntent(intent)
                        addNextIntent(intentActivity)
                    }.startActivities()

                    // Returns early so the screen is not started a second time by the code below.
                    return
                }

                intentActivity.apply {
                    // Lets the launch work from a non-activity context, such as an application
                    // context.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                it.startActivity(intentActivity)
            }
        }
    }
}
