/*
 * Document kinds, each bound to a fixed nullable group id from 1 to 3.
 */
package unnamed

import java.io.Serializable

enum class DocumentType(private val id_group: Int?) : Serializable {
    INVOICE(1),
    DESCRIPTION(2),
    SERIAL(3);

    fun getIdGroup(): Int? {
        return id_group
    }
}
