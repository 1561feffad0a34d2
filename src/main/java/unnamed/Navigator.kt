package unnamed

import androidx.lifecycle.ViewModel
import java.util.Stack

/**
 * The shop screen's view model (ShopActivity): the names of the categories opened, one a level (ShopActivity pops
 * it with the navigation), the categories opened by id for their subcategories' route, and the universe they were
 * opened from (its id and name go to the links the menu opens).
 */
class Navigator : ViewModel() {
    val backStack = Stack<String>()

    val categoryCache = HashMap<String, Category3>()

    var campaignSource = ""

    var campaignMedium = ""

    /** The names opened, then [name], joined by [separator]. */
    fun join(name: String, separator: String): String = (backStack + name).joinToString(separator)
}
