package unnamed

import android.os.Bundle

/**
 * Adds no behavior; type and data pass straight to Credential.
 */
class ScreenArgs(type: String, data: Bundle) : Credential(type, data)
