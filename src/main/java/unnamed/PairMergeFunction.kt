package unnamed

import kotlin.jvm.internal.Lambda

class PairMergeFunction(arity: Int) : Lambda<PairValue>(arity), Function2<PairValue?, PairValue?, PairValue> {

    /**
     * Each component is taken from p1 when set, else from p2. p2 must be non-null whenever p1 or
     * one of its components is null, otherwise `!!` throws.
     */
    override fun invoke(p1: PairValue?, p2: PairValue?): PairValue {
        return PairValue(
            if (p1 == null || p1.first == null) p2!!.first else p1.first!!,
            if (p1 == null || p1.second == null) p2!!.second else p1.second!!
        )
    }

    companion object {
        val merger = PairMergeFunction(2)
    }
}
