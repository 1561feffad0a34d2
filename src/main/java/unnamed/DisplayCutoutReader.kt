/*
 * Reads a display's cutout through hidden platform classes by reflection. A fresh DisplayInfo is
 * filled in place by the display's own getDisplayInfo, and then its displayCutout field is read.
 * Reflection failures become a logged warning and a null result.
 */
package unnamed

import android.util.Log
import android.view.Display
import android.view.DisplayCutout

import java.lang.reflect.InvocationTargetException

object DisplayCutoutReader {

    /**
     * Read [DisplayCutout] using internal APIs
     */
    @JvmStatic
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    fun readDisplayCutout(display: Display): DisplayCutout? {
        return try {
            // Both the hidden DisplayInfo type and its public no-argument constructor are looked
            // up by name, and if either is missing the code ends on the null path below.
            val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
            constructor.isAccessible = true
            val displayInfo = constructor.newInstance()

            val displayClass: Class<*> = display.javaClass
            val argTypes = arrayOfNulls<Class<*>>(1)
            val argValues = arrayOfNulls<Any>(1)
            argTypes[0] = displayInfo.javaClass
            argValues[0] = displayInfo
            // getDeclaredMethod searches only the runtime class of display itself, for a method
            // taking one DisplayInfo. The call fills the passed instance, so its return value is
            // ignored.
            val getDisplayInfoMethod = displayClass.getDeclaredMethod("getDisplayInfo", *argTypes)
            getDisplayInfoMethod.isAccessible = true
            getDisplayInfoMethod.invoke(display, *argValues)

            val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
            cutoutField.isAccessible = true
            val obj = cutoutField.get(displayInfo)

            // A null field, or a value of another type, yields null instead of a cast error.
            obj as? DisplayCutout
        } catch (e: Exception) {
            // Only these six reflection exceptions are logged and swallowed. Any other exception
            // is rethrown unchanged.
            when (e) {
                is ClassNotFoundException,
                is NoSuchMethodException,
                is NoSuchFieldException,
                is IllegalAccessException,
                is InvocationTargetException,
                is InstantiationException,
                -> Log.w(BoundsProvider.TAG, e)

                else -> throw e
            }
            null
        }
    }
}
