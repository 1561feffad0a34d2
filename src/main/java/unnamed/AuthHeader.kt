package unnamed

internal fun UnsortedBag.withBearerAuth(accessToken: String): UnsortedBag {
    val builder = newBuilder()
    // Removing first means the result carries exactly one Authorization header.
    builder.removeHeader("Authorization")
    builder.addHeader("Authorization", "Bearer $accessToken")
    return UnsortedBag(builder)
}
