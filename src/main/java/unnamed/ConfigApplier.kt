/*
 * Function object that passes a semantics receiver and the current config.value to
 * CrashHandler.applyConfig.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

internal class ConfigApplier(private val config: ComposeState) :
    Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(event: Any?): Unit {
        // config.value is read on every call, so the latest value is used; an argument that is not
        // a SemanticsPropertyReceiver makes the cast throw ClassCastException.
        CrashHandler.applyConfig(event as SemanticsPropertyReceiver, this.config.value)
        return Unit
    }
}
