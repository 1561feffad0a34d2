package fr.belveno.legacy.activity

import androidx.activity.ComponentActivity
import org.koin.android.ext.android.getKoinScope
import unnamed.AutoLoginViewModel

/**
 * Supplier for the lazy viewModel delegate; the view model is kept in the activity's store.
 */
class SplashViewModelFactory(private val activity: ComponentActivity) : Function0<AutoLoginViewModel>{
    override fun invoke(): AutoLoginViewModel = org.koin.androidx.viewmodel.resolveViewModel(
        AutoLoginViewModel::class, activity.viewModelStore, null,
        activity.defaultViewModelCreationExtras, null,
        activity.getKoinScope(), null)
}
