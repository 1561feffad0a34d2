/*
 * Holds three strings for one dialing-code entry, compared by value.
 */
package unnamed

data class InternationalDialingCodeUiModel(val country: String, val code: String, val phoneCode: String)
