/*
 * Holds one read-only SocialLoginSource reference and has no other behavior.
 */
package unnamed

class ValueHolder6(val value: SocialLoginSource)
