package fr.belveno.legacy.activity

import androidx.activity.ComponentActivity
import org.koin.android.ext.android.getKoinScope

/**
 * Supplier for the lazy viewModel delegate; the activity's store is passed for both store
 * arguments.
 */
class SplashViewModelFactory(private val activity: ComponentActivity) : Function0<SplashViewModel>{
    override fun invoke(): SplashViewModel = androidx.appcompat.app.h.d(
        SplashViewModel::class.java, activity.viewModelStore, activity.viewModelStore,
        activity.defaultViewModelCreationExtras, null,
        activity.getKoinScope(), null)
}
