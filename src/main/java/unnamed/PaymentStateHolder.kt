/*
 * Keeps the state of an iDEAL payment component: a state flow seeded with payment data built from
 * the payment method type, the result of analyticsManager.a() and the configured amount, plus a
 * one-shot event stream and a view-state flow. observeState passes the data flow, the event
 * stream, the lifecycle owner and the callback to FlowBinder.bindFlows. bindScope hands the scope
 * to the analytics manager and then sends a creation event and a SUBMIT log event. release calls
 * stateCollector.b() and then analyticsManager.d(this).
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager
import com.adyen.checkout.components.core.paymentmethod.IdealPaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

internal class PaymentStateHolder(
    private val collector: FlowBinder,
    private val paymentMethod: PaymentMethod,
    private val componentConfig: GenericComponentParams,
    private val analyticsManager: AnalyticsManager,
) : UserInfoSource {
    private val dataState: MutableStateFlow<IdealComponentState> = MutableStateFlow(
        IdealComponentState(
            PaymentComponentData(
                IdealPaymentMethod(
                    paymentMethod.type,
                    analyticsManager.a(),
                    null,
                ),
                null,
                componentConfig.params.amount,
            ),
        ),
    )

    private val eventChannel: Channel<IdealComponentState> = createChannel()
    /**
     * receiveAsFlow lets each queued state reach only one collector, so the seeded state is
     * consumed once rather than replayed.
     */
    private val events: Flow<IdealComponentState> = eventChannel.receiveAsFlow()

    private val viewState: MutableStateFlow<ComponentViewState> = MutableStateFlow(ComponentViewState.Initial)
    /**
     * This is the same object as viewState, so stateFlow() gives callers the mutable flow itself.
     */
    private val exposedState: MutableStateFlow<ComponentViewState> = viewState

    init {
        // trySend does not suspend inside the constructor, and the seeded state waits in the
        // channel until events is collected, if the channel can buffer it.
        eventChannel.trySend(dataState.value)
    }

    override fun release() {
        collector.stateCollector.b()
        analyticsManager.d(this)
    }

    override fun state(): ComponentParamsSource = componentConfig

    override fun observeState(
        owner: LifecycleOwner,
        coroutineScopeHolder: CoroutineScopeHolder,
        callback: (IdealComponentState) -> Unit,
    ) {
        collector.bindFlows(
            dataState,
            errorEvents = null,
            componentEvents = events,
            lifecycleOwner = owner,
            coroutineScopeHolder = coroutineScopeHolder,
            callBack = callback,
        )
    }

    override fun stateFlow(): MutableStateFlow<ComponentViewState> = exposedState

    override fun bindScope(scope: CoroutineScope) {
        val level = CheckoutLogLevel.VERBOSE
        if (CheckoutLogger.logger.shouldLog(level)) {
            // The tag is the outer class's simple name, without a "Kt" file suffix
            val fullClassName = PaymentStateHolder::class.java.name
            // Example: "unnamed.PaymentStateHolder" has no '$', which leaves the simple name
            // "PaymentStateHolder" and the tag "CO.PaymentStateHolder".
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.')
            val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
            CheckoutLogger.logger.log(level, tag, "initializeAnalytics", null)
        }
        // The cast throws ClassCastException if the scope does not also implement
        // CoroutineScopeHolder.
        analyticsManager.b(this, scope as CoroutineScopeHolder)

        val createOptionEvent = AnalyticsEvents.infoEvent(paymentMethod.type ?: "")
        analyticsManager.c(createOptionEvent)

        val paymentMethodType = paymentMethod.type ?: ""
        val submitEvent = TrackedEvent.Log(
            component = paymentMethodType,
            type = TrackedEvent.Log.Type.SUBMIT,
        )
        analyticsManager.c(submitEvent)
    }
}
