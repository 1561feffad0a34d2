/*
 * Starts Koin with the app, common and feature modules as soon as the base context is attached,
 * then in onCreate registers two observers on the process lifecycle.
 */
package fr.belveno.app

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.module.Module
import unnamed.EnvironmentConfig
import unnamed.MainApplication
import unnamed.VestiaireAppLifecycleObserver
import unnamed.VestiaireServiceProvider
import unnamed.appModules
import unnamed.commonModules
import unnamed.featureModules

internal class VestiaireApplication : MainApplication() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        val moduleList = ArrayList<Module>()
        moduleList.addAll(appModules)
        moduleList.addAll(commonModules)
        moduleList.addAll(featureModules)
        EnvironmentConfig.environment
        // Level.NONE keeps the Koin Android logger silent.
        val logLevel = Level.NONE
        // Starting here, in attachBaseContext, makes the graph ready before onCreate runs.
        startKoin {
            androidLogger(logLevel)
            androidContext(this@VestiaireApplication)
            modules(moduleList)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The lazy holder is read straight away below, so the provider is built during onCreate.
        val lazyServiceProvider = lazy { VestiaireServiceProvider(this@VestiaireApplication) }
        ProcessLifecycleOwner.get().lifecycle.apply {
            addObserver(VestiaireAppLifecycleObserver())
            addObserver(lazyServiceProvider.value.observer)
        }
    }
}
