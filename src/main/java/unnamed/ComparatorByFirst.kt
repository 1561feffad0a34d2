package unnamed

import java.util.Comparator

public class ComparatorByFirst<T> : Comparator<T> {
    override fun compare(obj: T, obj2: T): Int {
        // Every element is cast to TableSchema.Column, so other types throw ClassCastException.
        // Order follows the nullable names.
        return MiscUtils.compareNullable((obj as TableSchema.Column).name, (obj2 as TableSchema.Column).name)
    }
}
