package unnamed

/** The design system's button looks; ButtonDefaults2's buttonColors gives each its colours. */
enum class ButtonStyle { Primary, Secondary, PrimaryWhite, SecondaryWhite, Rounded, RoundedSecondary, Ghost, Destructive }
