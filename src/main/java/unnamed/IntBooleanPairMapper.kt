package unnamed

internal class IntBooleanPairMapper : Function1<Any?, hgg> {
    override fun invoke(value: Any?): hgg {
        val list = value as List<Any>
        // Index 0 must be a non-null Boolean, or this throws.
        val booleanValue = (list[0] as Boolean?)!!
        val second = list[1]
        // A saved value of false or null means nothing was saved for the second entry
        val restored = if (second != false && second != null) dvi.b.b.invoke(second) as vg8? else null
        // A missing second entry also throws here.
        return hgg(restored!!.a, booleanValue)
    }
}
