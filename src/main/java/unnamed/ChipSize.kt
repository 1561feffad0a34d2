package unnamed

/** A chip's size, which picks its padding and typography (ChipStyle.kt); Medium is the chips' default. */
enum class ChipSize {
    Medium,
}
