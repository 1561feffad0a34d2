/*
 * Property reference to Category3.id; get casts its receiver to Category3 and reads id.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

object ItemIdProperty : PropertyReference1Impl(Category3::class.java, "id", "getId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Category3).id
}
