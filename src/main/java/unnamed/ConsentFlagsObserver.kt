package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConsentFlagsObserver(
    private val consentManager: ConsentManager
) {

    private inner class ConsentFlagCollector(
        private val consentManager: ConsentManager,
    ):FlowCollector<FeatureFlags> {
        /**
         * Runs on every flag emission but acts only while consent is not yet Ready. After that,
         * later emissions change nothing.
         */
        override suspend fun emit(value: FeatureFlags) {
            consentManager.apply {
                if (consentState.value != ConsentState.Ready) {
                    if (remoteConfig.getBoolean("enable-cmp", false, FlagReadMode.ONCE)) {
                        cmp.runWhenReady(CmpReadyAction(consentManager, 0))
                    } else {
                        // With the flag off, consent becomes Ready at once, so later emissions
                        // skip this block.
                        consentState.value = ConsentState.Ready
                        cmp.release()
                    }
                }
            }
        }
    }

    suspend fun observeFeatureFlags() {
        consentManager.apply {
            remoteConfig.flags()
                .collect(ForwardingFlowCollector(ConsentFlagCollector(consentManager)))
        }
    }
}
