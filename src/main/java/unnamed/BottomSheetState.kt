package unnamed

/** Which sheet the payment options screen shows: the conditions, the details, or none. */
enum class BottomSheetState {
    NONE,
    CONDITIONS,
    DETAILS,
}
