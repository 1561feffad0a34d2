/*
 * Turns a type and data bundle into a Credential; the suppressions open hidden members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import androidx.credentials.Credential

class ScreenArgs(type: String, data: Bundle) : Credential(type, data)
