package unnamed

/** The notification list's item key (LazyColumnContent2): a card's id. */
class ItemKeyLambda(private val kind: Int) : Function1<BaseIdentifier, Any> {
    override fun invoke(item: BaseIdentifier): Any = item.id
}

/** The key of the list's row at an index (LazyColumnContent2): its card's, by the key lambda. */
class TypeLookup(private val key: Function1<BaseIdentifier, Any>, private val items: List<BaseIdentifier>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
