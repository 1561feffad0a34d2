/*
 * Binds a display payload to its list item. The item's handler is created once, from the config's
 * primary and secondary values plus the flag, and is updated on every bind.
 */
package unnamed

class DisplayPayloadBinder(
    @JvmField val config: DisplayPayloadConfig,
    @JvmField val flag: Boolean,
) : ContentPagerAdapter.ItemBinder {

    override fun bind(viewBinding: ListItemBinding, model: Any, position: Int) {
        val binding = viewBinding as DisplayPayloadItemBinding
        val option = model as DisplayPayload

        // A reused binding keeps the handler from its first bind, so only update runs on later
        // binds.
        if (binding.handler == null) {
            val factory = config
            binding.setHandler(
                AddressFormState2(
                    factory.primary,
                    flag,
                    factory.secondary,
                )
            )
        }

        binding.handler?.update(option)
    }
}
