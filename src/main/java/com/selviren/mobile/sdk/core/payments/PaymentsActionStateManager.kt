/*
 * Tracks one PaymentsActionState per PaymentsActions constant in a mutable map, which starts with
 * every constant set to IDLE, and makes the shared SDK services available by forwarding each one
 * to the weakly held parent controller. Callers read and write the map directly, because the class
 * has no transition logic of its own. Each service getter is only as available as the parent, so
 * it yields null when the parent resolves to null.
 */
package com.selviren.mobile.sdk.core.payments

import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.constants.PaymentsActions
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.controller.AssetsController
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.natives.experiments.ExperimentsManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.options.OptionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import unnamed.DebugManager

/**
 * Keeps the state of every payments action, each one starting as [PaymentsActionState.IDLE].
 */
internal class PaymentsActionStateManager(controller: PaymentSDKController) : SdkComponent {

    /**
     * The controller is held through WeakReferenceDelegate rather than as a plain field. When this
     * property resolves to null, every forwarding getter below also returns null instead of
     * throwing.
     */
    override var parentComponent: SdkComponent? by WeakReferenceDelegate(controller)
    /**
     * Enum keys allow at most one state per action, so writing a state replaces the previous one.
     * The map's get still returns a nullable type even though init fills every key.
     */
    val actionStates = mutableMapOf<PaymentsActions, PaymentsActionState>()

    init {
        // values() lists each constant once, so after init the map has exactly one IDLE entry per
        // constant.
        for (action in PaymentsActions.values()) {
            actionStates[action] = PaymentsActionState.IDLE
        }
    }

    /**
     * Each getter below reads parentComponent again on every call, so it reflects whatever the
     * weak delegate currently holds.
     */
    override val analyticsManager: AnalyticsManager?
        get() = parentComponent?.analyticsManager

    override val apiFeaturesManager: ApiFeaturesManager?
        get() = parentComponent?.apiFeaturesManager

    override val assetsController: AssetsController?
        get() = parentComponent?.assetsController

    override val configManager: ConfigManager?
        get() = parentComponent?.configManager

    override val debugManager: DebugManager?
        get() = parentComponent?.debugManager

    override val experimentsManager: ExperimentsManager?
        get() = parentComponent?.experimentsManager

    override val klarnaComponent: KlarnaComponent?
        get() = parentComponent?.klarnaComponent

    override val networkManager: NetworkManager?
        get() = parentComponent?.networkManager

    override val optionsController: OptionsController?
        get() = parentComponent?.optionsController

    override val permissionsController: PermissionsController?
        get() = parentComponent?.permissionsController

    override val sandboxBrowserController: SandboxBrowserController?
        get() = parentComponent?.sandboxBrowserController
}
