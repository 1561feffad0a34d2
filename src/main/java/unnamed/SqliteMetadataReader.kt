package unnamed

object SqliteMetadataReader {

    @JvmStatic
    fun readForeignKeys(statement: RoomCursor): List<ForeignKey> {
        val idColumnIndex = ColumnLookup.indexOf(statement, "id")
        val seqColumnIndex = ColumnLookup.indexOf(statement, "seq")
        val fromColumnIndex = ColumnLookup.indexOf(statement, "from")
        val toColumnIndex = ColumnLookup.indexOf(statement, "to")
        val foreignKeys = buildList {
            while (statement.moveToNext()) {
                val id = statement.getLong(idColumnIndex).toInt()
                val seq = statement.getLong(seqColumnIndex).toInt()
                val fromColumn = statement.getText(fromColumnIndex)
                val toColumn = statement.getText(toColumnIndex)
                val foreignKey = ForeignKey(id, seq, fromColumn, toColumn)
                add(foreignKey)
            }
        }
        // Sorting by ForeignKey's own ordering makes the list independent of row order.
        return foreignKeys.sorted()
    }

    @JvmStatic
    fun readIndexInfo(connection: SqlConnection, indexName: String, unique: Boolean): TableInfo.Index? {
        // use closes the statement on every exit, including the early null return.
        connection.compileStatement("PRAGMA index_xinfo(`$indexName`)").use { statement ->
            val seqnoColumnIndex = ColumnLookup.indexOf(statement, "seqno")
            val cidColumnIndex = ColumnLookup.indexOf(statement, "cid")
            val nameColumnIndex = ColumnLookup.indexOf(statement, "name")
            val descColumnIndex = ColumnLookup.indexOf(statement, "desc")
            if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                return null
            }
            val seqnoToColumnMap = mutableMapOf<Int, String>()
            val seqnoToOrdersMap = mutableMapOf<Int, String>()
            while (statement.moveToNext()) {
                val cid = statement.getLong(cidColumnIndex).toInt()
                // Rows with a negative cid are rowid or expression entries, not named table
                // columns, so they are skipped.
                if (cid < 0) {
                    continue
                }
                val seqno = statement.getLong(seqnoColumnIndex).toInt()
                val columnName = statement.getText(nameColumnIndex)
                val order = if (statement.getLong(descColumnIndex) > 0L) "DESC" else "ASC"
                seqnoToColumnMap[seqno] = columnName
                seqnoToOrdersMap[seqno] = order
            }
            // Both maps are sorted by seqno so that columns and orders stay aligned. For example,
            // rows (seqno 1, b, desc 1) and (seqno 0, a, desc 0) give [a, b] and [ASC, DESC].
            val columns = seqnoToColumnMap.entries.sortedBy { it.key }.map { it.value }.toList()
            val orders = seqnoToOrdersMap.entries.sortedBy { it.key }.map { it.value }.toList()
            return TableInfo.Index(indexName, unique, columns, orders)
        }
    }
}
