package unnamed

// Maps the low 32 bits of the packed size and packs the result into the low half of an offset.
class IntTransform(val mapper: (Int) -> Int) : (PackedSize) -> PackedOffset {
    override fun invoke(size: PackedSize): PackedOffset {
        val width = size.packed.toInt()
        val newWidth = mapper(width)
        // Upper 32 bits stay zero, and masking keeps a negative width from sign-extending into
        // them.
        val packed =
            (0L shl Int.SIZE_BITS) or
                (newWidth.toLong() and 0xffffffffL)
        return PackedOffset(packed)
    }
}
