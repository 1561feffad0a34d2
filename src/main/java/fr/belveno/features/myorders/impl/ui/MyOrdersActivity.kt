/*
 * Opens the orders screen and hosts its two bottom sheets. Launcher.start builds the intent.
 * onCreate starts a setup coroutine in the lifecycle scope, may pause connectivity and show the
 * chat sheet, may flag the UI state, then sets the Compose content. The screen's download action
 * reaches showDownloadBottomSheet, either directly or through ShowDownloadBottomSheetReference,
 * which hands the order id and invoice URL to the download sheet as fragment arguments.
 */
package fr.belveno.features.myorders.impl.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import fr.belveno.scene.base.BaseActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.EventHub
import unnamed.MyOrdersContent
import unnamed.MyOrdersSetupCoroutine
import unnamed.OrderHistoryViewModel

class MyOrdersActivity : BaseActivity() {

    object Launcher {
        fun start(context: Context, backIntent: Intent?, shouldTaskBeCleared: Boolean) {
            val intent = Intent(context, MyOrdersActivity::class.java)
            // Both conditions must hold: if shouldTaskBeCleared is true but backIntent is null,
            // the else branch runs. TaskStackBuilder starts backIntent underneath this activity,
            // so Back from the orders screen lands on it.
            if (shouldTaskBeCleared && backIntent != null) {
                TaskStackBuilder.create(context)
                    .addNextIntent(backIntent)
                    .addNextIntent(intent)
                    .startActivities()
            } else {
                // NEW_TASK lets the start succeed when context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    val ordersViewModel: OrderHistoryViewModel by viewModel()
    val chatViewModel: EventHub by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch { MyOrdersSetupCoroutine(this@MyOrdersActivity) }

        // The chat sheet is shown only when connectivity is not already paused, and connectivity
        // is paused before the sheet is shown.
        if (!ordersViewModel.connectivity.isPaused) {
            ordersViewModel.connectivity.pause()

            MyOrdersBSChatBottomSheetFragment().show(supportFragmentManager, "MyOrdersBSChatBottomSheetFragment")
        }

        // When connectivity is not active, uiState is replaced by a copy with
        // shouldNotifyWhenListIsNotScrolling set to true, and every other field keeps its value.
        ordersViewModel.connectivity.isActive.let {
            if (!it) ordersViewModel.uiState = ordersViewModel.uiState.copy(shouldNotifyWhenListIsNotScrolling = true)
        }

        setContent {
            MyOrdersContent(this@MyOrdersActivity)(currentComposer, 0)
        }
    }

    /** The download action as DownloadSheetFunction remembers it: a reference to [showDownloadBottomSheet] on the activity. */
    class ShowDownloadBottomSheetReference(arity: Int, receiver: MyOrdersActivity, owner: Class<*>, name: String, signature: String, flags: Int) :
        FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String, String) -> Any? {
        /**
         * boundReceiver is the activity passed in as receiver, so the cast holds, and the result
         * is Unit.
         */
        override fun invoke(orderId: String, invoiceUrl: String): Any? = (boundReceiver as MyOrdersActivity).showDownloadBottomSheet(orderId, invoiceUrl)
    }

    /** The orders screen's download action (MyOrdersContent's screen calls it with the order's id and invoice URL). */
    fun showDownloadBottomSheet(orderId: String, invoiceUrl: String) {
                MyOrdersDownloadBottomSheetFragment().apply {
                    val bundle = Bundle()
                    bundle.putString(
                        MyOrdersDownloadBottomSheetFragment.KEY_EXTRA_ORDER_ID,
                        orderId
                    )
                    bundle.putString(
                        MyOrdersDownloadBottomSheetFragment.KEY_EXTRA_INVOICE_URL,
                        invoiceUrl
                    )
                    // Arguments are set before show so that the sheet's onCreateView can read both
                    // keys.
                    arguments = bundle
                    show(
                        supportFragmentManager,
                        MyOrdersDownloadBottomSheetFragment.TAG
                    )
                }
    }
}
