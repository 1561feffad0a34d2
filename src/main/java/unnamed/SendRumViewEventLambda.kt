/*
 * A one-argument callback that casts its argument to RumEventListener. It reports the view name,
 * or an empty string when the name is null, together with the result of a.b on rumScope.h and
 * timestamp, then returns Unit.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SendRumViewEventLambda(
    val viewState: RumViewInfo,
    val rumScope: com.datadog.android.rum.internal.domain.scope.e,
    val timestamp: Long
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val listener = o as RumEventListener
        val name = viewState.name
        listener.onViewTracked(
            name ?: "",
            com.datadog.android.rum.internal.monitor.a.b(rumScope.h, timestamp)
        )
        return Unit
    }
}
