package unnamed

/** Tells whether the signed-in member sells as a professional seller account (MeViewModel reads it once). */
interface SellerAccountProvider {
    fun isSellerAccount(): Boolean
}
