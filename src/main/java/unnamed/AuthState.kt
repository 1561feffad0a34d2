package unnamed

/** Where the login stands (ViewStateHolder): nobody yet, a login running, a logged-in or logged-out user. */
enum class AuthState { Initial, Idle, Loading, LoggedIn, LoggedOut, Error, Cleared }
