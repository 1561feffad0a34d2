package unnamed

fun interface StringProvider {
    fun text(): String
}
