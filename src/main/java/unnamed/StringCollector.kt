package unnamed

/**
 * The title comes first, then the title, description and sub-description of each entry in order. Null fields
 * are skipped.
 */
fun CommissionDetails.collectStrings(): ArrayList<String> {
    val list = ArrayList<String>()

    itemTitle?.let { list.add(it) }

    for (entry in item) {
        entry.title?.let { list.add(it) }
        entry.description?.let { list.add(it) }
        entry.subDescription?.let { list.add(it) }
    }

    return list
}
