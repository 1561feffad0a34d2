/*
 * Runs the shipping-label generation screen by wiring a Koin-provided view model to back presses,
 * an activity result launcher, several state collectors and the Compose content. In onCreate, the
 * back callback is registered first. Four collectors then start in lifecycleScope, and the initial
 * data load starts in the view model's own scope. Back presses never take the default route; each
 * one is passed to the view model's onBackClicked.
 */
package fr.belveno.features.generateshippinglabel.impl.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityIntentContract
import fr.belveno.scene.base.BaseActivity
import unnamed.GenerateShippingLabelViewModel
import unnamed.ShippingLabelResultCallback
import unnamed.ShippingLabelStateCollector
import unnamed.ShippingLabelStateObserver
import unnamed.collectShippingLabelUrls
import unnamed.loadShippingInitData
import unnamed.onBackClicked
import unnamed.setupObservables
import androidx.activity.compose.setContent

class GenerateShippingLabelActivity : BaseActivity() {

    val viewModel: GenerateShippingLabelViewModel by viewModel()

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private val shippingLabelLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityIntentContract(), ShippingLabelResultCallback(this))

    /**
     * Created enabled (true), so every back press comes here instead of the dispatcher's default
     * handling.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.viewModelScope.launch {
                viewModel.onBackClicked()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // Each collector gets its own launch so they run concurrently; a suspending collect in a
        // shared coroutine would block the ones after it. All four are cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            setupObservables(this@GenerateShippingLabelActivity, this)
        }
        lifecycleScope.launch {
            ShippingLabelStateCollector(this@GenerateShippingLabelActivity).collectState()
        }
        lifecycleScope.launch {
            collectShippingLabelUrls()
        }
        lifecycleScope.launch {
            ShippingLabelStateObserver(this@GenerateShippingLabelActivity).observe()
        }
        // Runs in viewModelScope, so the load is not cancelled when the activity is destroyed.
        viewModel.viewModelScope.launch {
            viewModel.loadShippingInitData(true)
        }
        setContent {
            ShippingLabelContent()
        }
    }
}
