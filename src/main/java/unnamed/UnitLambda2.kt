/*
 * Zero-argument function that keeps an owner reference and does nothing when invoked.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public class UnitLambda2(
    public val owner: LambdaOwner,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke(): Unit = Unit
}
