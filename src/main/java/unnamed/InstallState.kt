package unnamed

/** The app's launches since install: none yet, the first, or a later one. */
enum class InstallState { NOT_SET, FIRST, NEXT }
