package unnamed

/** A text the view shows (the e-mail registration button's title, ButtonItemBinding), read as a string. */
interface TextResource {
    fun asString(): String
}
