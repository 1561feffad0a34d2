package unnamed

object ComposeDefaults {
    /**
     * Shared parameters built around DefaultSlotRenderer, which draws nothing.
     */
    val defaultParams: zk5 = zk5(false, 127448943, DefaultSlotRenderer)
}
