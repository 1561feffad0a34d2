package fr.belveno.app.scene.deviceinformation

import android.os.Bundle
import unnamed.ActivityValueInitializer
import androidx.appcompat.app.AppCompatActivity
import unnamed.ComposeContentHost
import unnamed.ContentSlot
import unnamed.DebugInfoViewModel
import unnamed.DeviceInfoContent
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Device information screen in Compose. The view model is resolved lazily without thread-safety
 * locking, so it must first be read on the main thread.
 */
class DeviceInformationActivity : AppCompatActivity() {
    // Resolved from the activity's dependency scope on first access
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            DebugInfoViewModel::class,
            viewModelStore, null,
            defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null
        )
    }

    private val composeState = lazy(ActivityValueInitializer(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = DeviceInfoContent(this)
        // Content is set after super.onCreate so the base activity finishes its own setup first.
        ComposeContentHost.setContent(this, ContentSlot(true, 2084480117, content))
    }
}
