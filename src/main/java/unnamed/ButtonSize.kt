package unnamed

/** The design system's button sizes; ButtonDefaults2's buttonHeight gives each its height. */
enum class ButtonSize { Large, Medium, Small }
