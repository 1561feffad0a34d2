/*
 * Packs a color into one Long whose low six bits index TableData.colorSpaces. With index 0 the
 * channels are 8-bit fields; with any other index they are half floats plus a 10-bit alpha. The
 * channel getters decode the Long according to that index, and convert re-packs it through a
 * connector that is cached by the pair of space ids.
 */
package unnamed

@TypeMarker
@JvmInline
value class ColorValue(
  val packedValue: Long,
) {
  public companion object {
    public val BLACK: ColorValue = ColorValue(ColorConverter.fromLong(0xFF000000L))
    public val GRAY: ColorValue = ColorValue(ColorConverter.fromLong(0xFF888888L))
    public val WHITE: ColorValue = ColorValue(ColorConverter.fromLong(0xFFFFFFFFL))
    public val RED: ColorValue = ColorValue(ColorConverter.fromLong(0xFFFF0000L))
    public val ZERO_GREEN: ColorValue = ColorValue(ColorConverter.fromInt(0))

    public val BLUE: ColorValue = ColorValue(ColorConverter.fromLong(0xFF0000FFL))
    public val TRANSPARENT: ColorValue =
      ColorValue(ColorConverter.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, TableData.unspecified))
  }

  public fun colorSpace(): ColorSpec {
    // The low six bits select the space, so only 64 entries are reachable; index 0 also marks the
    // 8-bit layout the channel getters check for.
    return TableData.colorSpaces[(packedValue and 0x3FL).toInt()]
  }

  public fun convert(colorSpace: ColorSpec): ColorValue {
    val source = this.colorSpace()
    val sourceId = source.id
    val destinationId = colorSpace.id
    val connector: ColorConnector
    // A negative id on either side makes the OR negative, so such pairs skip the cache and build a
    // fresh connector on every call.
    if ((sourceId or destinationId) < 0) {
      connector = ColorSpaceConnections.connect(source, colorSpace)
    } else {
      // Connectors between known spaces are cached by the pair of ids
      val cache = ConnectorCache.connectors
      // Six bits per id keep keys distinct for ids 0 to 63; for example source 1 and destination 2
      // give 1 or 128 = 129.
      val key = sourceId or (destinationId shl 6)
      var cached: Any? = cache.get(key)
      if (cached == null) {
        cached = ColorSpaceConnections.connect(source, colorSpace)
        cache.put(key, cached)
      }
      connector = cached as ColorConnector
    }
    return ColorValue(connector.transform(packedValue))
  }

  public fun copy(
    alpha: Float,
  ): ColorValue {
    return ColorValue(ColorConverter.fromComponents(red(), green(), blue(), alpha, colorSpace()))
  }


  public fun alpha(): Float {
    // In the 8-bit layout alpha is the top byte, divided by 255; otherwise it is the ten bits
    // above the space index, divided by 1023, so 1023 gives 1.0.
    return if ((packedValue and 0x3FL) == 0L) {
      (packedValue ushr 56).and(0xFFL).unsignedLongToDouble().toFloat() / 255.0f
    } else {
      (packedValue ushr 6).and(0x3FFL).unsignedLongToDouble().toFloat() / 1023.0f
    }
  }

  public fun red(): Float {
    return if ((packedValue and 0x3FL) == 0L) {
      (packedValue ushr 48).and(0xFFL).unsignedLongToDouble().toFloat() / 255.0f
    } else {
      // Outside the 8-bit layout each colour channel is a 16-bit half float, with red in the top
      // sixteen bits, decoded by halfToFloat.
      halfToFloat((packedValue ushr 48).and(0xFFFFL).toInt().toShort())
    }
  }

  public fun green(): Float {
    return if ((packedValue and 0x3FL) == 0L) {
      (packedValue ushr 40).and(0xFFL).unsignedLongToDouble().toFloat() / 255.0f
    } else {
      halfToFloat((packedValue ushr 32).and(0xFFFFL).toInt().toShort())
    }
  }

  public fun blue(): Float {
    return if ((packedValue and 0x3FL) == 0L) {
      (packedValue ushr 32).and(0xFFL).unsignedLongToDouble().toFloat() / 255.0f
    } else {
      halfToFloat((packedValue ushr 16).and(0xFFFFL).toInt().toShort())
    }
  }


  public override fun toString(): String {
    return StringBuilders.appendAndBuild(
      StringBuilder("Color(").append(red()).append(", ").append(green()).append(", ").append(blue())
        .append(", ").append(alpha()).append(", "),
      colorSpace().name,
      ')'
    )
  }
}

// Decodes a 16-bit half-precision float
private fun halfToFloat(bits: Short): Float {
  val sign = 0x8000 and bits.toInt()
  var exponent = ((0xFFFF and bits.toInt()) ushr 10) and 0x1F
  val mantissa = bits.toInt() and 0x3FF
  var outMantissa: Int
  if (exponent == 0) {
    if (mantissa != 0) {
      // Subnormal: place the mantissa in a float of known exponent, then remove that offset
      val value = Float.fromBits(mantissa + 0x3F000000) - HalfFloatConstants.denormalOffset
      return if (sign == 0) value else -value
    }
    outMantissa = 0
  } else {
    outMantissa = mantissa shl 13
    // Half exponent 31 maps to float exponent 255, and a nonzero mantissa gets bit 0x400000 so a
    // NaN stays a NaN.
    if (exponent == 31) {
      exponent = 255
      if (outMantissa != 0) {
        outMantissa = outMantissa or 0x400000
      }
    } else {
      // Moves from half's exponent bias of 15 to float's bias of 127; for example exponent 15,
      // meaning 1.0, becomes 127.
      exponent += 112
    }
  }
  return Float.fromBits((exponent shl 23) or (sign shl 16) or outMantissa)
}
