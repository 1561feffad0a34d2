package unnamed

internal object ShippingViewModelModule  {
    val module: bxd = bxd(0)

    /**
     * Registration runs once, when the object is first accessed.
     */
    init {
        zh.a(cv1(dxi.e, DebugInfoViewModel::class, null, DefinitionProvider(1), r1c.Factory), module)
    }

}
