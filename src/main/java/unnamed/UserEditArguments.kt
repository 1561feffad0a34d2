package unnamed

/** What the forgot password screen opens with: the e-mail already known (null when none) and its title. */
class UserEditArguments(val value: String?, val title: String)
