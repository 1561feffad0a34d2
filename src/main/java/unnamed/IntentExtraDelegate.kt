/*
 * Exposes Intent extras as Kotlin delegated properties: each nested delegate reads and writes one
 * typed extra under the key given at construction.
 */
package unnamed

import android.content.Intent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class IntentExtraDelegate<T : Any>(
    val key: String
) : ReadWriteProperty<Intent, T> {

    class StringExtraDelegate(key: String) : IntentExtraDelegate<String>(key) {

        /**
         * A missing or null string extra reads as an empty string, so an absent extra and a stored
         * empty one look the same.
         */
        override fun getValue(thisRef: Intent, property: KProperty<*>): String =
            thisRef.getStringExtra(key) ?: ""

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: String) {
            thisRef.putExtra(key, value)
        }
    }

    class BooleanExtraDelegate(key: String) : IntentExtraDelegate<Boolean>(key) {

        override fun getValue(thisRef: Intent, property: KProperty<*>): Boolean =
            thisRef.getBooleanExtra(key, false)

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: Boolean) {
            thisRef.putExtra(key, value)
        }
    }
}
