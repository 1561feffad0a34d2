package unnamed

internal interface CountedItemSource : CountedSource {
    val descriptor: ItemDescriptor

    val count: Int
}
