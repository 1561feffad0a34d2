package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class ConsentManager(
    private val cmp: ProactiveController,
    private val remoteConfig: RemoteConfig,
    @JvmField internal val consentStore: InAppBlockerStatus
) : StreamController {
    private var optedOut = false
    private val consentState = MutableStateFlow<ConsentStatus>(ConsentStatus.NotReady)

    init {
        LifecycleScopes.scopeOf(androidx.lifecycle.ProcessLifecycleOwner.get()).launch(Dispatchers.IO) {
            ConsentFlagsObserver(this@ConsentManager).invoke()
        }
    }

    override fun prepare() {
        cmp.clear()
    }

    override fun handleCommand(vendor: ServiceApiKey) =
        when (consentState.value) {
            ConsentStatus.NotReady -> false
            ConsentStatus.Ready -> {
                // Without the CMP flag every vendor counts as enabled
                if(remoteConfig.getBoolean("enable-cmp", false, FeatureFlagSource.ONCE)) {
                    cmp.accept(vendor)
                } else {
                    true
                }
            }
        }.also { v -> Timber.d("Vendor $vendor isEnabled: $v") }

    override fun events() = cmp.events()

    override fun isPlaying() = consentState.value == ConsentStatus.Ready &&
            remoteConfig.getBoolean("enable-cmp", false, FeatureFlagSource.ONCE) &&
            cmp.isActive && !optedOut

    override fun release() {
        optedOut = true
    }

    override fun states() = cmp.states()

    override fun attach(activityWrapper: ActivityWrapper, reloader: () -> Unit) {
        consentStore.setInAppBlocked(true)
        cmp.bind(activityWrapper, ToggleLoadingAction(reloader, this))
    }
}
