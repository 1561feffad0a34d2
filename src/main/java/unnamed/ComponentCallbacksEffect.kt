/*
 * Registers the given memory-trim callbacks on the application context when run as a
 * disposable-effect body, then returns a disposable built from the same context and callbacks.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope
import android.content.Context
import kotlin.jvm.internal.Lambda

class ComponentCallbacksEffect(val context: Context, val componentCallbacks: MemoryTrimCallbacks) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(remember: Any?): Any? {
        val disposable = remember as DisposableEffectScope
        // Registration uses the application context, so the callbacks stay attached for as long as
        // the application lives.
        val applicationContext = context.applicationContext
        applicationContext.registerComponentCallbacks(componentCallbacks)
        return ComponentCallbacksDisposable(context, componentCallbacks)
    }
}
