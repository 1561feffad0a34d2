/*
 * Handles the result of logging out before an environment switch. Loading is ignored and an error
 * shows a toast. On success it clears the local database, swaps in the new Environment between
 * unloading and reloading the Koin modules, and refreshes feature management, tracking, the
 * repository and the Braze listener. It then restarts from the splash screen and closes this
 * activity.
 */
package unnamed

import org.koin.core.context.GlobalContext
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import fr.belveno.app.scene.switchinvader.SwitchInvaderActivity
import fr.belveno.legacy.activity.SplashActivity
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.room.VestiaireDatabase
import java.util.Locale
import kotlinx.coroutines.launch

class LogoutResultHandler(
    private val activity: SwitchInvaderActivity
) : Function1<Result<*>, Unit> {
    override fun invoke(result: Result<*>) {
        val vestiaireRepository = activity.repository

        when (result) {
            is Result.Loading -> {}
            is Result.Success -> {
                val switchInvaderViewModel = activity.getSwitchInvaderViewModel()
                val database = VestiaireDatabase.getInstance(activity)
                // The table drop is launched and not awaited, so the steps below run without
                // waiting for it to finish.
                switchInvaderViewModel.viewModelScope.launch {
                    DropAllTablesCoroutine(database).run()
                }

                // Unload the Koin modules before switching environment
                val mergedModules = appModules
                GlobalContext.get().unloadModules(mergedModules)
                val additionalModules = commonModules
                GlobalContext.get().unloadModules(additionalModules)
                val extraModules = featureModules
                GlobalContext.get().unloadModules(extraModules)

                val environmentViewModel = activity.getSwitchInvaderViewModel()
                // result.data must be an Environment, or this throws ClassCastException.
                val environmentType = result.data as Environment
                // The new environment is set after the unload and before the reload, so any
                // instance built from the reloaded definitions reads it.
                EnvironmentConfig.environment = environmentType
                // Locale.ROOT keeps the stored name's lowercasing the same whatever the device
                // locale is.
                environmentViewModel.environmentStore.save(environmentType.name.lowercase(Locale.ROOT))

                // Reload the same modules for the new environment
                GlobalContext.loadKoinModules(mergedModules, true)
                GlobalContext.loadKoinModules(additionalModules, true)
                GlobalContext.loadKoinModules(extraModules, true)

                val configVM = activity.configViewModel
                // The process-wide lifecycle scope outlives this activity, so the reload is not
                // cancelled when the activity finishes below.
                androidx.lifecycle.ProcessLifecycleOwner.get().lifecycleScope.launch {
                    configVM.reloadFeatureManagementTool()
                }
                configVM.tracker.track(TrackingEvent.SnowPlow(AnalyticsTracker5.appInstanceId), emptyMap())

                val initializer = vestiaireRepository
                initializer.initialize(environmentType, true)

                val brazeInitializer = vestiaireRepository
                BrazeInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(brazeInitializer.settings)

                // The splash restart is started before finish() so the app keeps a screen while
                // this activity closes.
                SplashActivity.SplashNavigator.restart(activity)
                activity.finish()
            }
            is Result.Error -> {
                Toast.makeText(activity, "Oops! Error happened on logout", Toast.LENGTH_LONG).show()
            }
        }
    }
}
