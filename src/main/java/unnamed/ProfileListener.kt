/*
 * Listener, extending FieldValueListener, that receives four profile fields at once; any of them
 * may be null.
 */
package unnamed

interface ProfileListener : FieldValueListener {
    fun onUpdate(gender: String?, firstName: String?, lastName: String?, email: String?)
}
