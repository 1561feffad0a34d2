/*
 * Activity that lazily resolves a ProductListViewModel3 through Koin, using its own view-model
 * store, creation extras and Koin scope, and on creation shows SettingsPrivacyContent, built from
 * the activity, as its Compose content.
 */
package fr.belveno.features.settingsprivacy.impl.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import unnamed.ProductListViewModel3
import unnamed.SettingsPrivacyContent
import androidx.activity.compose.setContent
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.scope.Scope

class SettingsPrivacyActivity : ComponentActivity() {

    /**
     * NONE skips synchronization, so the first access must come from the main thread.
     */
    internal val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        val activity: ComponentActivity = this
        val viewModelStore = activity.viewModelStore
        val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
        val scope: Scope = activity.getKoinScope()
        // The three nulls leave the key, qualifier and parameters unset.
        resolveViewModel(
            ProductListViewModel3::class,
            viewModelStore, null,
            defaultViewModelCreationExtras,
            null,
            scope,
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run before setContent attaches the Compose UI.
        super.onCreate(savedInstanceState)
        val content = SettingsPrivacyContent(this)
        setContent(content = content)
    }
}
