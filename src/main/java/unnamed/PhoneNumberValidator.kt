package unnamed

/**
 * The phone number step's check of a number typed: digits only (spaces, dots and dashes aside), at least five, and no
 * more than fifteen with its dialing code's (an international number's longest).
 */
class PhoneNumberValidator {
    fun isValid(phoneNumber: String, dialingCode: String): Boolean {
        val number = phoneNumber.filterNot { it == ' ' || it == '.' || it == '-' }
        val digits = number.length + dialingCode.count { it.isDigit() }
        return number.all { it.isDigit() } && number.length >= 5 && digits <= 15
    }
}
