package unnamed

/** A chip's kind (ChipStyle.kt picks its shape, border and colours by it; RoundedOutlineChips one chip per kind). */
enum class ChipVariant {
    AssistRoundedOutline,
    InputRoundedOutline,
    SuggestionRoundedOutline,
}
