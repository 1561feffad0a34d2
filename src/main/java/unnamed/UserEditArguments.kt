package unnamed

/**
 * What the forgot password screen opens with: the e-mail already known (null when none), its title, and the texts its
 * form shows (the e-mail field's hint, the instructions under it).
 */
class UserEditArguments(val value: String?, val title: String, val subtitle: String? = null, val description: String? = null)
