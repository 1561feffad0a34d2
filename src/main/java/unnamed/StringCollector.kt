package unnamed

/**
 * The title comes first, then text1 to text3 of each entry in order. Null fields are skipped.
 */
fun CommissionDetails.collectStrings(): ArrayList<String> {
    val list = ArrayList<String>()

    itemTitle?.let { list.add(it) }

    for (entry in item) {
        entry.text1?.let { list.add(it) }
        entry.text2?.let { list.add(it) }
        entry.text3?.let { list.add(it) }
    }

    return list
}
