/*
 * A traffic-category event whose fixed name is RetryGoogleSignIn.
 */
package unnamed

class RetryGoogleSignIn : NamedCollective(EventCategory.TRAFFIC, "RetryGoogleSignIn")
