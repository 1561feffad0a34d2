/*
 * Turns the camera quirks into one flag, set when they contain Preview3AThreadCrashQuirk.
 * isEnabled and accepts both return that flag, so accepts ignores the capture config it is given.
 */
package unnamed

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk
import androidx.camera.core.impl.Quirks

class ThreadCrashQuirkFlag(private val hasThreadCrashQuirk: Boolean) : Checkable2 {
    constructor(extraChecks: Quirks) : this(
        extraChecks.contains(Preview3AThreadCrashQuirk::class.java)
    )

    override fun isEnabled(): Boolean = hasThreadCrashQuirk

    override fun accepts(imageCaptureConfig: Size2): Boolean = hasThreadCrashQuirk
}
