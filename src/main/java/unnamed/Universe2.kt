/*
 * Maps universe codes to numeric ids; several codes share one id, such as UK, GB, GG, IM and JE at
 * 4, so an id does not identify a single entry.
 */
package unnamed

enum class Universe2(val id: Int) {
    FR(1),
    UK(4),
    WW(5),
    US(6),
    DE(10),
    IT(11),
    ES(12),
    RE(13),
    FI(14),
    SE(15),
    DK(16),
    AU(17),
    HK(18),
    SG(19),
    JP(5),
    GB(4),
    GG(4),
    IM(4),
    JE(4),
    PL(13),
    KR(20),
    NL(21),
    BE(22);

    companion object {
        @JvmStatic
        fun fromName(name: String?): Universe2 {
            // Matches the entry name ignoring case; null or unknown names give WW.
            return Universe2.entries.firstOrNull { it.name.equals(name, true) }
                ?: WW
        }
    }
}
