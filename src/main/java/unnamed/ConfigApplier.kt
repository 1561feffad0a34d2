package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class ConfigApplier(private val config: ComposeState) :
    LambdaBase(1), Function1<Any?, Unit> {
    /**
     * A non-FlowEvent argument throws ClassCastException. The config value is read at call time.
     */
    override fun invoke(event: Any?): Unit {
        CrashHandler.applyConfig(event as SemanticsPropertyReceiver, this.config.value)
        return Unit
    }
}
