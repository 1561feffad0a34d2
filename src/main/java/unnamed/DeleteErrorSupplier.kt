/*
 * Builds a message lazily, chosen by kind: 0 formats the path of a File that couldn't be deleted,
 * using the US locale, and any other kind returns e() on the store's j value.
 */
package unnamed

import java.io.File
import java.util.Locale

class DeleteErrorSupplier(private val source: Any, private val kind: Int) : () -> Any? {
    public override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return String.format(Locale.US, "Unable to delete file: %s", (source as File).path)
            }
            else -> {
                return (source as DataStoreImpl<*>).j.value.e()
            }
        }
    }
}
