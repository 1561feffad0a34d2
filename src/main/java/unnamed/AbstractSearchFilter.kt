package unnamed

abstract class AbstractSearchFilter<T>(
    isNullableAllowed: Boolean
) : BaseNavType<T>(isNullableAllowed) {

    abstract fun createDefault(): T
    /**
     * Must accept null, because value is nullable even when T is not.
     */
    abstract fun toLabels(value: T?): List<String>
}
