package unnamed

/** The option of the product page's alert hint (AlertCtaUiState); the page starts with the default one. */
class AlertOption {
    companion object {
        fun defaultOption() = AlertOption()
    }
}
