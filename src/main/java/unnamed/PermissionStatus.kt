package unnamed

/** Whether the user granted a permission (PermissionChecker). */
enum class PermissionStatus { GRANTED, DENIED }
