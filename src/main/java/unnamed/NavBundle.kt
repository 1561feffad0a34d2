/*
 * Helpers for Compose modifiers and Bundles: two extensions attach a predicate as a start or end
 * hook through NodePredicateElement, and the rest write strings, bundles and the navigation
 * deep-link intent under keys.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.Modifier

fun Modifier.withStartHook(predicate: Function1): Modifier = this.then(NodePredicateElement(predicate, null))
fun Modifier.withEndHook(predicate: Function1): Modifier = this.then(NodePredicateElement(null, predicate))

fun  Bundle.clearString( key: String) {
    putString(key, null)
}
fun Intent.putDeepLinkIntent(bundle: Bundle) {
    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", this@putDeepLinkIntent)
}
fun  putBundle(key: String, bundle: Bundle, value: Bundle) {
    bundle.putBundle(key, value)
}
fun  putString(key: String, value: String, bundle: Bundle) {
    bundle.putString(key, value)
}

fun  Bundle.putStringArray(key: String, value: Array<String>) {
    putStringArray(key, value)
}
fun  putStringArrayList(key: String, bundle: Bundle, value: List<String>) {
    // Copies the list into a new ArrayList only when it is not one already.
    bundle.putStringArrayList(key, value as? ArrayList<String> ?: ArrayList(value))
}
