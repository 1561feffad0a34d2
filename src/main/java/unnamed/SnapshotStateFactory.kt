/*
 * State factory with structural equality; provideValue wraps a value in aqh, flagging whether it
 * is null.
 */
package unnamed

public class SnapshotStateFactory<T>(thunk: Function0<T>) :
    SnapshotStateBase<T>(thunk) {
    val converter: EqualityPolicy<T> = EqualityPolicies.structural

    override fun provideValue(`object`: T): aqh<T> =
        aqh(this, `object`, `object` == null, converter, true)
}
