package unnamed

import java.util.Comparator
import androidx.room.util.TableInfo

public class ComparatorByFirst<T> : Comparator<T> {
    override fun compare(obj: T, obj2: T): Int {
        // Every element is cast to TableInfo.Column, so other types throw ClassCastException.
        // Order follows the nullable names.
        return MiscUtils.compareNullable((obj as TableInfo.Column).name, (obj2 as TableInfo.Column).name)
    }
}
