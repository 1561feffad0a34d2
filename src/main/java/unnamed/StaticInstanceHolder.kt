package unnamed

/**
 * Built once on first access; the module configures it before it is published.
 */
object StaticInstanceHolder {

    val instance: ClientConfig = ClientConfig().apply {
        PickupLocationKoinModule().invoke(this)
    }
}
