/*
 * A suspend lambda that sends a new email-setting value and collects the responses. On its first
 * run it maps the setting's apiKey to "1" or "0" and starts viewModel.analytics with that map.
 * Before the flow starts, OnStartCollector posts Loading. Each emission goes to
 * EmailsSettingResultCollector. label records the resume point: 0 for the first run, 1 after
 * collection has started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

class UpdateEmailsSettingJob(
    val enabled: Boolean,
    val emailSetting: EmailSettingItemUiModel,
    val viewModel: ShoppingPrefsViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 means the body has not run yet and 1 means collection has started; any other value reaches
     * the error branch.
     */
    var label = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val android = COROUTINE_SUSPENDED

        when (this.label) {
            0 -> {
                result.getOrThrow()

                // Example: enabled true gives the map {apiKey -> "1"}, false gives {apiKey ->
                // "0"}.
                val value = if (enabled) "1" else "0"
                val params = hashMapOf(emailSetting.apiKey to value)
                val emailsSettingResultCollector = viewModel.analytics.start(params)
                    .onStart(OnStartCollector(viewModel, null) as suspend FlowCollector<Nothing>.() -> Unit)
                val resultCollector = EmailsSettingResultCollector(emailSetting, enabled, viewModel)
                // Set before collecting so that a resume after suspension goes to branch 1 and
                // does not start a second request.
                this.label = 1
                val collecting: suspend () -> Unit = { emailsSettingResultCollector.collect(resultCollector) }
                // If collection suspends, COROUTINE_SUSPENDED goes back to the caller. The job
                // then finishes in branch 1 when collection resumes it.
                if (collecting.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === android) return android
            }
            // A failure from collection is rethrown; otherwise the job completes with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return UpdateEmailsSettingJob(enabled, emailSetting, viewModel, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p: CoroutineScope, c: Continuation<Any?>): Any? {
        return (create(p, c) as UpdateEmailsSettingJob).invokeSuspend(kotlin.Result.success(Unit))
    }
}
