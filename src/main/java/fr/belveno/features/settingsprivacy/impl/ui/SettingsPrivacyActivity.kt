package fr.belveno.features.settingsprivacy.impl.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import unnamed.FactoryScope
import unnamed.FragmentOwnerHelper
import unnamed.ContentSlot
import unnamed.ProductListViewModel3
import unnamed.SettingsPrivacyContent
import unnamed.ViewModelProviderHelper
import unnamed.setComposeContent

class SettingsPrivacyActivity : ComponentActivity() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so viewModel must only be read from the main
     * thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        val activity: ComponentActivity = this
        val viewModelStore = activity.viewModelStore
        val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
        val scope: FactoryScope = FragmentOwnerHelper.scopeOf(activity)
        ViewModelProviderHelper.obtain(
            ProductListViewModel3::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            null,
            scope,
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first so the activity is set up before content is attached.
        super.onCreate(savedInstanceState)
        val content = SettingsPrivacyContent(this)
        setComposeContent(this, ContentSlot(true, 1160852866, content))
    }
}
