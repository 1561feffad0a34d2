/*
 * Wraps a single non-null Credential from androidx.credentials.
 */
package unnamed

import androidx.credentials.Credential

class ValueHolder5(
    val value: Credential
)
