/*
 * Function object that turns a message string into a ZiplineApiMismatchException.
 */
package unnamed

import app.cash.zipline.ZiplineApiMismatchException

object ZiplineApiMismatchFactory : Function1<String, ZiplineApiMismatchException> {
    override fun invoke(message: String) = ZiplineApiMismatchException(message)
}
