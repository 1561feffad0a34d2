package unnamed

/** Which authentication wording the product page shows (ProductDetailsPageInfoViewModel). */
enum class AuthenticationOption { EXPRESS_DELIVERY, OPTIONAL, AUTH_INCLUDED, MANDATORY, HIDE }
