/*
 * Composable that builds a back callback for the current owner's dispatchers. It prefers a
 * navigation-event owner and falls back to an on-back-pressed owner. Work is remembered in stages,
 * each keyed on the one before: dispatchers keyed on the owner, then the callback keyed on the
 * dispatchers and the composite key hash. After that come an onBack updater, an enabled toggle and
 * a registration, all keyed on that callback. A new owner therefore rebuilds every stage below it.
 */
package unnamed

import androidx.compose.runtime.Composer

fun BackHandler(
    enabled: Boolean,
    onBack: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val activeComposer = composer.getItem(-361453782)
    var dirty = changed
    // Bits 1–3 describe enabled: 0x4 means changed and 0x2 means unchanged. They are computed only
    // when the caller left them zero.
    if ((dirty and 0x6) == 0) {
        dirty = (if (activeComposer.changed(enabled)) 0x4 else 0x2) or dirty
    }
    // Bits 4–6 do the same for onBack, with 0x20 for changed and 0x10 for unchanged.
    if ((dirty and 0x30) == 0) {
        dirty = (if (activeComposer.changedInstance(onBack)) 0x20 else 0x10) or dirty
    }
    // The masked value equals 0x12 only when both inputs are reported unchanged. For example,
    // enabled unchanged and onBack changed gives 0x22, which masks to 0x02, so the body runs.
    if (activeComposer.shouldExecute((dirty and 0x13) != 0x12, dirty and 0x1)) {

        var owner = getNavigationEventDispatcherOwner(activeComposer)
        if (owner == null) {
            // Each branch gets its own group key, so the slot layout stays consistent when the
            // owner source switches.
            activeComposer.startReplaceableGroup(535274673)
            owner = findOnBackPressedDispatcherOwner(activeComposer)
            activeComposer.endGroup(false)
        } else {
            activeComposer.startReplaceableGroup(535271790)
            activeComposer.endGroup(false)
        }

        // Throws IllegalStateException when neither kind of owner is available.
        checkNotNull(owner) { "No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two." }

        val ownerChanged = activeComposer.changed(owner)
        var rememberedDispatchers = activeComposer.rememberedValue()
        val empty = Composer.Empty

        if (ownerChanged || rememberedDispatchers == empty) {
            // Each safe cast gives null when the owner is not of that type, so either argument may
            // be null.
            rememberedDispatchers = kk1(
                (owner as? ble)?.navigationEventDispatcher,
                (owner as? BackPressedOwner)?.onBackPressedDispatcher
            )
            activeComposer.updateRememberedValue(rememberedDispatchers)
        }
        val dispatchers = rememberedDispatchers as kk1

        val compositeKeyHash = activeComposer.currentCompositeKeyHash

        val keysChanged = activeComposer.changed(dispatchers) or activeComposer.changed(compositeKeyHash)
        var rememberedCallback = activeComposer.rememberedValue()

        if (keysChanged || rememberedCallback == empty) {
            val deferred = CoroutinesDeferred(compositeKeyHash, owner)
            val newCallback = ActionCallback4(deferred)
            rememberedCallback = newCallback
            // Every newly built callback starts with DefaultBackCallback(1).
            newCallback.callback = DefaultBackCallback(1)
            activeComposer.updateRememberedValue(rememberedCallback)
        }
        val callback = rememberedCallback as ActionCallback4

        activeComposer.startReplaceableGroup(-585307852)
        // Rebuilt when the callback instance changes or bits 4–6 equal 0x20, meaning onBack
        // changed.
        val onBackChanged = activeComposer.changedInstance(callback) or ((dirty and 0x70) == 0x20)
        var rememberedUpdate = activeComposer.rememberedValue()
        if (onBackChanged || rememberedUpdate == empty) {
            rememberedUpdate = AssignFieldAction(callback, onBack)
            activeComposer.updateRememberedValue(rememberedUpdate)
        }
        val updateOnBack = rememberedUpdate as () -> Unit

        val rememberHolder = ComposeHelpers.sharedState
        activeComposer.recordUsed(updateOnBack)

        val enabledValue = enabled
        val callbackChanged = activeComposer.changedInstance(callback)
        val enabledBits = dirty and 0xE
        // A value of 0x4 means enabled changed, so the toggle is rebuilt with the new value.
        val enabledChanged = callbackChanged or (enabledBits == 0x4)
        var rememberedToggle = activeComposer.rememberedValue()
        if (enabledChanged || rememberedToggle == empty) {
            rememberedToggle = OnBackPressedToggle(callback, enabled)
            activeComposer.updateRememberedValue(rememberedToggle)
        }
        (rememberedToggle as ((Any?) -> Unit))

        LifecycleEffects.conditionalLifecycleEffect(enabledValue, callback, null, rememberedToggle, activeComposer, enabledBits)


        val registrationChanged = activeComposer.changedInstance(dispatchers) or activeComposer.changedInstance(callback)
        var rememberedRegistration = activeComposer.rememberedValue()
        if (registrationChanged || rememberedRegistration == empty) {
            rememberedRegistration = RegistrationAction(dispatchers, callback)
            activeComposer.updateRememberedValue(rememberedRegistration)
        }
        (rememberedRegistration as ((Any?) -> Unit))


        ComposeHelpers.rememberCallbackWithKeys(dispatchers, callback, rememberedRegistration, activeComposer)
        activeComposer.endGroup(false)
    } else {
        activeComposer.skipToGroupEnd()
    }

    val scope = activeComposer.endRestartGroup()
    // The restart scope reruns this function with the same enabled, onBack and original changed
    // bits.
    if (scope != null) scope.block = ComposableActionAdapter(enabled, onBack, changed)
}
