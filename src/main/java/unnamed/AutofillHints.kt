/*
 * Builds autofill hint types from fixed hint strings when the companion object initializes. Only
 * the password, email address and phone number types are kept for callers; every other string is
 * passed to autofillHintType and the result is dropped.
 */
package unnamed

interface AutofillHints {
    companion object {
        /**
         * Each of these three holds the value autofillHintType returned for its string during
         * init, so they are set once and never change.
         */
        val PASSWORD: AutofillHintType
        val EMAIL_ADDRESS: AutofillHintType
        val PHONE_NUMBER: AutofillHintType

        /**
         * The calls run in the order written, one per hint string, and the three stored results
         * are assigned partway through the sequence.
         */
        init {
            autofillHintType("username")
            PASSWORD = autofillHintType("password")
            EMAIL_ADDRESS = autofillHintType("emailAddress")
            autofillHintType("newUsername")
            autofillHintType("newPassword")
            autofillHintType("postalAddress")
            autofillHintType("postalCode")
            autofillHintType("creditCardNumber")
            autofillHintType("creditCardSecurityCode")
            autofillHintType("creditCardExpirationDate")
            autofillHintType("creditCardExpirationMonth")
            autofillHintType("creditCardExpirationYear")
            autofillHintType("creditCardExpirationDay")
            autofillHintType("addressCountry")
            autofillHintType("addressRegion")
            autofillHintType("addressLocality")
            autofillHintType("streetAddress")
            autofillHintType("extendedAddress")
            autofillHintType("extendedPostalCode")
            autofillHintType("personName")
            autofillHintType("personGivenName")
            autofillHintType("personFamilyName")
            autofillHintType("personMiddleName")
            autofillHintType("personMiddleInitial")
            autofillHintType("personNamePrefix")
            autofillHintType("personNameSuffix")
            // This is the plain phoneNumber hint, not the device, country-code or national
            // variants that follow it.
            PHONE_NUMBER = autofillHintType("phoneNumber")
            autofillHintType("phoneNumberDevice")
            autofillHintType("phoneCountryCode")
            autofillHintType("phoneNational")
            autofillHintType("gender")
            autofillHintType("birthDateFull")
            autofillHintType("birthDateDay")
            autofillHintType("birthDateMonth")
            autofillHintType("birthDateYear")
            autofillHintType("smsOTPCode")
        }
    }
}
