/*
 * Shows a device information screen whose Compose content is built by DeviceInfoContent from this
 * activity. The view model and the clipboard service are both created lazily, on first read, so
 * nothing is resolved until the content asks for it.
 */
package fr.belveno.app.scene.deviceinformation

import android.os.Bundle
import android.content.ClipboardManager
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import unnamed.DebugInfoViewModel
import unnamed.DeviceInfoContent
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class DeviceInformationActivity : AppCompatActivity() {
    // Resolved from the activity's dependency scope on first access
    @JvmField internal val viewModel = lazy(LazyThreadSafetyMode.NONE) {
        // The lazy takes no lock, so it must be read from one thread only, normally the main
        // thread. The key, qualifier and parameters passed here are all null, so the instance
        // comes from the activity's view model store and Koin scope alone.
        resolveViewModel(
            DebugInfoViewModel::class,
            viewModelStore, null,
            defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null
        )
    }

    /**
     * Unlike viewModel, this lazy uses the default synchronized mode, so it is created once even
     * if first read from several threads.
     */
    @JvmField val clipboardManager = lazy { getSystemService(ClipboardManager::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = DeviceInfoContent(this)
        setContent { content(currentComposer, 0) }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
