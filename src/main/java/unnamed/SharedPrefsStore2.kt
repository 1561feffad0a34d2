/*
 * Keeps values in the private SharedPreferences file named by the namespace. Writes run
 * PutPreferenceOperation on an editor and apply asynchronously. Reads return null for a missing
 * key, an unsupported class or a value stored under another type.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsStore2(namespace: String, context: Context) : ShoppingStorage {
    val preferences: SharedPreferences = context.getSharedPreferences(namespace, Context.MODE_PRIVATE)

    override fun put(clazz: Class<*>, value: Any?, key: String) {
        val operation = PutPreferenceOperation(value, key)
        val editor = preferences.edit()
        operation(editor)
        editor.apply()
    }

    override fun get(clazz: Class<*>, key: String): Any? {
        // Without this check a missing key would read as the getter default, such as 0 or false.
        if (!preferences.contains(key)) {
            return null
        }
        return try {
            when (clazz) {
                String::class.java -> preferences.getString(key, null)
                Int::class.javaObjectType, Integer.TYPE -> preferences.getInt(key, 0)
                Boolean::class.javaObjectType, java.lang.Boolean.TYPE -> preferences.getBoolean(key, false)
                Float::class.javaObjectType, java.lang.Float.TYPE -> preferences.getFloat(key, 0.0f)
                Long::class.javaObjectType, java.lang.Long.TYPE -> preferences.getLong(key, 0L)
                else -> null
            }
        } catch (e: ClassCastException) {
            // A value stored under another type makes the typed getter throw, which maps to null.
            null
        }
    }

    override fun clear() {

        val editor = preferences.edit()
        editor.clear()
        editor.apply()
    }

    override fun remove(key: String) {
        val editor = preferences.edit()
        editor.remove(key)
        editor.apply()
    }

}
