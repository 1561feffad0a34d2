package unnamed

import androidx.compose.ui.text.AnnotatedString

class MapValueMapper(val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        // classId 0 maps a CountryItem to its name; any other id restores a list of
        // AnnotatedString items through hueSaver.
        when (classId) {
            0 -> {
                val countryItem = obj as CountryItem
                return countryItem.name
            }
            else -> {
                val list = obj as List<Any>
                val arrayList = ArrayList<AnnotatedString.Item<*>>(list.size)
                for (i in 0 until list.size) {
                    val range = list[i]
                    val saver = SaverRegistry.hueSaver
                    // A stored `false` or null entry restores to no item
                    var item: AnnotatedString.Item<*>? = null
                    if (range != false && range != null) {
                        item = saver.restore.invoke(range) as AnnotatedString.Item<*>?
                    }
                    // Any entry that leaves item null, including false or null, throws
                    // NullPointerException here.
                    arrayList.add(item!!)
                }
                return arrayList
            }
        }
    }
}
