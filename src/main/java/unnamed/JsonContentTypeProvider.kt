package unnamed

// Supplies the Content-Type header value for the analytics network requests.
val jsonContentTypeProvider: suspend () -> String = { "application/json" }
