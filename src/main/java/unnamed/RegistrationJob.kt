/*
 * A CompletableJob that also accepts a phone number through a setter.
 */
package unnamed

import kotlinx.coroutines.CompletableJob

internal interface RegistrationJob : CompletableJob {
    fun setPhoneNumber(phoneNumber: String)
}
