package unnamed

// Converts the bits of [value], read as an unsigned 64-bit number, to [Double].
public fun unsignedToDouble(value: Long): Double {
// Keeping the low 11 bits apart keeps them exact: -1 gives (2^53-1)*2048 + 2047.
return (value ushr 11).toDouble() * 2048 + (value and 2047)
}

// Formats the bits of [value], read as an unsigned 64-bit number, in the given base.
public fun unsignedToString(base: Int, value: Long): String {
if (value >= 0) return value.toString(base)

// Halving first with ushr keeps the dividend positive; the remainder then lies in [0, 2*base).
val quotient = value.ushr(1).div(base).shl(1)
val remainder = value.minus(quotient.times(base))

if (remainder >= base) {
return (quotient + 1).toString(base) +
(remainder - base).toString(base)
} else {
return quotient.toString(base) + remainder.toString(base)
}
}
