package unnamed

/** What the address form reports back to the screen that opened it: an address submitted, or saved. */
enum class AddressActionCode {
    SUBMIT_RESULT,
    SAVE_RESULT,
}
