/*
 * Abstract suspend-lambda base that stores its arity once at construction and chooses its string
 * form based on whether it has a completion.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Base of suspend lambdas, carrying the lambda's parameter count. */
public abstract class SuspendLambdaBase : w26, k1a<Any?> {
    public constructor(arity: Int, completion: Continuation<Any?>?) : super(completion) {
        this.arity = arity
    }

    public constructor(arity: Int) : this(arity, null)

    override val arity: Int

    /**
     * With no completion, which is what the single-argument constructor gives, the lambda is
     * rendered by b5i.a.renderLambdaToString; otherwise the superclass form is used.
     */
    override fun toString(): String {
        return if (completion == null) {
            b5i.a.renderLambdaToString(this)
        } else super.toString()
    }
}
