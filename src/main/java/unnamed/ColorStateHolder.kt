/*
 * Holds an optional theme state and an observable background color that starts as the transparent
 * resource.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R

class ColorStateHolder {

    // Property
    var themeState: PlaceholderComponent? = null

    // Live Colors
    val backgroundColor: ObservableValue<Int> = ObservableValue(themeState?.colorRes ?: R.color.transparent)
}
