/*
 * getBuffer returns the backing array uncopied; only its first size() bytes are written data.
 */
package unnamed

import java.io.ByteArrayOutputStream

class ExposedByteArrayOutputStream(size: Int) : ByteArrayOutputStream(size) {

    fun getBuffer(): ByteArray = super.buf
}
