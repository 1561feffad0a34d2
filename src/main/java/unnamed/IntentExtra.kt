package unnamed

import android.content.Intent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegates that keep a value as an Intent extra under a fixed key (tdb.kt's Intent.uri,
 * privateAttachmentFlag, credentials).
 */
object IntentExtra {
    class StringExtraDelegate(private val key: String) : ReadWriteProperty<Intent, String?> {
        override fun getValue(thisRef: Intent, property: KProperty<*>): String? = thisRef.getStringExtra(key)

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: String?) {
            thisRef.putExtra(key, value)
        }
    }

    /**
     * A missing extra reads as false.
     */
    class BooleanExtraDelegate(private val key: String) : ReadWriteProperty<Intent, Boolean> {
        override fun getValue(thisRef: Intent, property: KProperty<*>): Boolean = thisRef.getBooleanExtra(key, false)

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: Boolean) {
            thisRef.putExtra(key, value)
        }
    }
}
