/*
 * Marks objects whose code crashed while enabled, so later isShielded checks can skip them. When
 * automatic app-event logging is on, it also analyzes the throwable and saves crash instrument
 * data.
 */
package unnamed

import java.util.Collections
import java.util.WeakHashMap
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData

object CrashShield {
    @JvmField
    var enabled = false
    /**
     * Weak keys let recorded objects still be garbage-collected.
     */
    private val ignoredObjects: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun recordCrash(o: Any, t: Throwable?) {
        // While disabled nothing is recorded, so isShielded stays false for new objects.
        if (!enabled) {
            return
        }
        ignoredObjects.add(o)
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(t)
            InstrumentData.Builder.build(t, InstrumentData.Type.CrashShield).save()
        }
    }

    @JvmStatic
    fun isShielded(o: Any): Boolean {
        return ignoredObjects.contains(o)
    }
}
