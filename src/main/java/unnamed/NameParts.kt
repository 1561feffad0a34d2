package unnamed

/** The addressee's first and last name, as the home delivery screen's state holds them. */
data class NameParts(val firstName: String, val lastName: String)
