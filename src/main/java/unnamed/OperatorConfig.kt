package unnamed

/** The marketplace as an operator of the static content server: its repository id and country. */
object OperatorConfig {
    const val ID_OPERATOR_VESTIAIRE_COLLECTIVE = 1
    const val COUNTRY_ISO_VESTIAIRE_COLLECTIVE = "FR"
}
