/*
 * Keeps named signed functions indexed by id; for duplicate ids the last one wins.
 */
package unnamed

import app.cash.zipline.ZiplineService

internal class FunctionRegistry<T: ZiplineService>(
    val name: String,
    val functions: List<SignedIdentity<T>>
) {
    val functionsById = functions.associateBy { it.id }
}
