/*
 * Supplies an upsert statement for SystemIdInfo and binds an entry's fields to its three
 * placeholders.
 */
package unnamed

class SystemIdInfoInsertAdapter : BaseMatcher() {
    override fun getSQL(): String =
        "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)"

    override fun bindValue(statement: DbStatement, value: Any?) {
        // The bound value must be a SystemIdInfo, or this cast throws.
        value as SystemIdInfo

        // Placeholder indices are 1-based and follow the column order in getSQL.
        statement.bindString(1, value.workSpecId)
        statement.bindLong(2, value.generation.toLong())
        statement.bindLong(3, value.systemId.toLong())
    }
}
