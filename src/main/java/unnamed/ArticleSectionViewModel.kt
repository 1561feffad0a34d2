package unnamed

import androidx.fragment.app.Fragment

/**
 * Row model of a "my articles" section: the section (its type picks the screen a tap opens), its
 * observed title, and the fragment the tap starts the screen from.
 */
class ArticleSectionViewModel {
    @JvmField
    var fragment: Fragment? = null

    @JvmField
    var section: SellManageSection? = null

    @JvmField
    val title: ObservableValue<String> = ObservableValue()
}
