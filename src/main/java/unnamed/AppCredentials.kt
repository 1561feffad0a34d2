/*
 * Holds an app identifier together with its token as one immutable pair.
 */
package unnamed

class AppCredentials(val appId: String, val token: tok)
