/*
 * Declares a NamedCollective in EventCategory.TRAFFIC named "RefreshSocialToken", with nothing
 * added.
 */
package unnamed

class RefreshSocialTokenJob : NamedCollective(EventCategory.TRAFFIC, "RefreshSocialToken")
