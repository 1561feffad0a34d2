package unnamed

/**
 * Returns the values of [delegate] when one is set.
 */
class DelegatingContractInfo : StyleSource {
    var delegate: DelegatingContractInfo? = null

    /**
     * Without a delegate, list is CONTRACT and the rest are null; with a chain, the last delegate
     * decides.
     */
    val list: ContractType
        get() = delegate?.list ?: ContractType.CONTRACT

    val fontFamily: String?
        get() = delegate?.fontFamily

    val fontVariant: String?
        get() = delegate?.fontVariant

    val listStyleType: String?
        get() = delegate?.listStyleType
}
