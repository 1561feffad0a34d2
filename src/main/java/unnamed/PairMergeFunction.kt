package unnamed

import kotlin.jvm.internal.Lambda

class PairMergeFunction(arity: Int) : Lambda<PairValue>(arity), Function2<PairValue?, PairValue?, PairValue> {

    /**
     * Each component is taken from primary when set, else from fallback. fallback must be non-null
     * whenever primary or one of its components is null, otherwise `!!` throws.
     */
    override fun invoke(primary: PairValue?, fallback: PairValue?): PairValue {
        return PairValue(
            if (primary == null || primary.first == null) fallback!!.first else primary.first!!,
            if (primary == null || primary.second == null) fallback!!.second else primary.second!!
        )
    }

    companion object {
        val merger = PairMergeFunction(2)
    }
}
