/*
 * Holds a LifecycleOwner composition local, found once by reflection on a Compose UI platform
 * class. A NullableValueHolder around ContextProvider(1) is used instead if any of these happen:
 * the reflective lookup throws, the getter carries GeneratedSerializerMarker, or the result is not
 * a SnapshotStateBase.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

internal object LocalLifecycleOwnerHolder {
    @JvmField val LocalLifecycleOwner: SnapshotStateBase<LifecycleOwner> = run {
        val result =
            runCatching {
              val kClass = LifecycleOwner::class
              // The !! throws inside runCatching, so a missing class loader also ends in the
              // fallback.
              val classLoader = kClass.java.classLoader!!
              val forName = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
              val getMethod = forName.getMethod("getLocalLifecycleOwner")
              if (getMethod.annotations.any { it is GeneratedSerializerMarker }) {
                null
              } else {
                @Suppress("UNCHECKED_CAST")
                getMethod.invoke(null) as? SnapshotStateBase<LifecycleOwner>
              }
            }
        (result.getOrNull() ?: NullableValueHolder(ContextProvider(1)))
    }
}
