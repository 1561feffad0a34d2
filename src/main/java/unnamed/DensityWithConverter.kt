/*
 * Holds density values and delegates dp/sp conversion to a TextConverter, packing sp results into
 * TextUnit Long values and unpacking them again.
 */
package unnamed

import androidx.compose.ui.unit.TextUnit

data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: TextConverter
) : DensityConverter {

    override fun dpToSp(dp: Float): Long {
        return TextUnitFactory.create(converter.toSp(dp), 4294967296L)
    }

    override fun spToPxFloat(sp: Long): Float {
        // Rejects any packed value whose unit type differs from the constant dpToSp packs with.
        if (!TextUnitType.sameValue(TextUnit.getUnitType(sp), 4294967296L)) {
            throw IllegalStateException("Only Sp can convert to Px")
        }
        return converter.fromSp(TextUnit.getRawValue(sp))
    }
}
