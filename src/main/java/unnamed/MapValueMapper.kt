package unnamed

class MapValueMapper(val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        // classId 0 maps a CountryItem to its name.
        when (classId) {
            0 -> {
                val countryItem = obj as CountryItem
                return countryItem.name
            }
            // moved to unnamed/SdkLambdaCasesKeptOut.kt (MapValueMapper_kind1): Compose's AnnotatedString saver restore
            // (SaverRegistry, a copy of ui-text's Savers, stays out); no caller of the app builds this kind
            else -> throw IllegalArgumentException("MapValueMapper kind $classId")
        }
    }
}
