/*
 * Reads the device's memory info through ActivityManager. It also offers a reflective helper that
 * calls a public method chosen by name and argument count.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context

import java.lang.reflect.InvocationTargetException

object MemoryUtils {

    const val DEFAULT_FLAGS = 0

    fun readMemoryInfo(context: Context): ActivityManager.MemoryInfo {
        // If the service is not an ActivityManager, the cast yields null, getMemoryInfo is skipped
        // and an unfilled MemoryInfo is returned.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager?.getMemoryInfo(memoryInfo)
        return memoryInfo
    }

    object ReflectionHelper2 {
        @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun callMethod(
            `object`: Any,
            methodName: String,
            vararg args: Any?
        ): Any? {
            val clazz = `object`.javaClass
            // Looks up a public method taking as many parameters as given and invokes it with the given arguments
            val method = clazz.methods.firstOrNull { it.name == methodName && it.parameterTypes.size == args.size }
                ?: throw NoSuchMethodException(methodName)
            // Any exception thrown by the invoked method reaches the caller wrapped in
            // InvocationTargetException.
            return method.invoke(`object`, *args)
        }
    }
}
