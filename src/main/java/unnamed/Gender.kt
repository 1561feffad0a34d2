package unnamed

/** The shopper's gender: the universe the shop opens on (WOMEN, MEN) and the civility sent with a new account (1 is female). */
enum class Gender(private val civility: Int) {
    WOMEN(1), MEN(2), FEMALE(1);

    fun label(): String = name.lowercase()

    fun toApiValue(): Int = civility
}
