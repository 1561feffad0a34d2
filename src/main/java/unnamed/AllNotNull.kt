package unnamed

/**
 * The values as a list when none is null, else null (SessionTokenHelper reads them in order).
 */
fun <T : Any> allNotNull(vararg values: T?): List<T>? =
    if (values.all { it != null }) values.map { it!! } else null
