/*
 * Holds a required name paired with a value that may be null.
 */
package unnamed

class NameValuePair(val name: String, val value: String?)
