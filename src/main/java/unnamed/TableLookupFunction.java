/*
 * Maps a double through TableData.interpolate using the CURVE table data.
 */
package unnamed;

public final class TableLookupFunction implements DoubleTransform {
    @Override
    public final double apply2(double d) {
        float[] table = TableData.VALUES;
        return TableData.interpolate(TableData.CURVE, d);
    }
}
