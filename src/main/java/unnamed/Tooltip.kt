package unnamed

/** A tooltip shown over the categories search (CategoriesSearchFragment): scrolling, touching or leaving dismisses it. */
interface Tooltip {
    fun dismiss()
}
