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
import unnamed.ViewModelParameters
import androidx.activity.compose.setContent

class GenerateShippingLabelActivity : BaseActivity() {

    val viewModel: GenerateShippingLabelViewModel by viewModel(parameters = ViewModelParameters(1))

    /**
     * Launchers have to be registered before the activity reaches STARTED, so this stays a
     * property initializer and is not moved into a later callback.
     */
    private val shippingLabelLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityIntentContract(), ShippingLabelResultCallback(this))

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Runs in viewModelScope, so onBackClicked is not cancelled when the activity is
            // destroyed, for example on a configuration change.
            viewModel.viewModelScope.launch {
                viewModel.onBackClicked()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // Each call gets its own coroutine, so one that suspends for a long time does not hold
        // back the others.
        lifecycleScope.launch {
            setupObservables()
        }
        lifecycleScope.launch {
            shippingLabelStateCollector()
        }
        lifecycleScope.launch {
            shippingLabelObservables()
        }
        lifecycleScope.launch {
            shippingLabelStateObserver()
        }
        viewModel.viewModelScope.launch {
            viewModel.loadShippingInitData(withCarrierInfo = true)
        }
        setContent {
            ShippingLabelContent()
        }
    }
}
