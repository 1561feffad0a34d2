/*
 * Exposes an id, a signature and a signed check for a ZiplineService type.
 */
package unnamed

import app.cash.zipline.ZiplineService

interface SignedIdentity<T : ZiplineService> {
    val id: String
    fun isSigned(): Boolean
    val signature: String
}
