/*
 * Flattens Koin modules together with the modules they include, reads one dimension attribute, and
 * switches a TextInputLayout's error state.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import com.google.android.material.textfield.TextInputLayout
import org.koin.core.module.Module

fun flattenModules(modules: List<Module>): LinkedHashSet<Module> {
    val linkedHashSet = LinkedHashSet<Module>()
    // Reversed so that removeLast takes the first module first; each module is added before its
    // includes, and the set skips repeats and cycles.
    val pending = ArrayDeque(modules.asReversed())
    while (pending.isNotEmpty()) {
        val clientConfig = pending.removeLast()
        if (linkedHashSet.add(clientConfig)) {
            for (dependency in clientConfig.includedModules) {
                if (!linkedHashSet.contains(dependency)) {
                    pending.addLast(dependency)
                }
            }
        }
    }
    return linkedHashSet
}

internal fun Context.resolveDimensionAttr(attrs: IntArray): Int {
    return obtainStyledAttributes(TypedValue().data, attrs).run {
        // Gives 0 when the first attribute is unset; the array is recycled before returning.
        getDimensionPixelSize(0, 0).also {
            recycle()
        }
    }
}

fun setErrorState(view: TextInputLayout, hasError: Boolean) {
    // A space sets a non-null error, turning the error state on without visible text.
    view.error = if (hasError) " " else null
}
