/*
 * Supplies a Koin accessor: a.a() returns vga.b, or throws IllegalStateException when it is null.
 */
package unnamed

interface a2c {

    fun getKoin(): x1c

    object a {
        fun a(): x1c {
            return vga.b ?: error("KoinApplication has not been started")
        }
    }
}
