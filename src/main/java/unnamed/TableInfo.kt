package unnamed

/**
 * Holds the information about a database table.
 */
class TableInfo(
    @JvmField val name: String,
    @JvmField val columns: Map<String, Column>,
    @JvmField val foreignKeys: Set<ForeignKey>,
    @JvmField val indices: Set<Index>?

) {

    /**
     * Holds the information about a database column.
     */
    class Column(
        @JvmField val name: String,
        @JvmField val type: String,
        @JvmField val notNull: Boolean,
        @JvmField val primaryKeyPosition: Int,
        @JvmField val defaultValue: String?,
        @JvmField val createdFrom: Int

    ) {
        // Type affinity derived from the declared column type
        @JvmField val affinity: Int = run {
            // Checks run in this order and the first hit wins. "BIGINT" gives INTEGER and
            // "VARCHAR(20)" gives TEXT. "FLOATING POINT" also gives INTEGER, because it contains
            // "INT" before REAL is checked. An empty or unmatched type falls through to NUMERIC.
            val upper = type.uppercase()

            when {
                "INT" in upper -> TableInfo.INTEGER

                "CHAR" in upper || "CLOB" in upper || "TEXT" in upper -> TableInfo.TEXT

                "BLOB" in upper -> TableInfo.BLOB

                "REAL" in upper || "FLOA" in upper || "DOUB" in upper -> TableInfo.REAL

                else -> TableInfo.NUMERIC
            }
        }

        /**
         * The declared type counts only through affinity, and the primary key position only as
         * zero or positive. Default values count only under the createdFrom pairings below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Column) return false
            if (primaryKeyPosition > 0 != other.primaryKeyPosition > 0) return false
            if (name != other.name) return false
            if (notNull != other.notNull) return false
            // A column with createdFrom 1 and a non-null default, compared against one with
            // createdFrom 2 (the value readColumns assigns), must match that default through
            // defaultValueEquals.
            if (createdFrom == 1 && other.createdFrom == 2 && defaultValue != null) {
                if (!defaultValueEquals(defaultValue, other.defaultValue)) {
                    return false
                }
            } else if (createdFrom != 2
                || other.createdFrom != 1 || other.defaultValue == null) {

                if (createdFrom != 0 && createdFrom == other.createdFrom) {
                    if (defaultValue != null) {
                        if (!defaultValueEquals(defaultValue, other.defaultValue)) return false
                    } else if (other.defaultValue != null) {
                        return false
                    }
                }
            } else if (!defaultValueEquals(other.defaultValue, defaultValue)) {
                return false
            }
            return affinity == other.affinity
        }

        /**
         * Built from name, affinity, notNull and primaryKeyPosition. The type and default are left
         * out because equals compares them only through affinity or conditionally.
         */
        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + affinity
            result = 31 * result + if (notNull) 1231 else 1237
            result = 31 * result + primaryKeyPosition
            return result
        }

        override fun toString(): String {
            return """
                |Column {
                |   name = '$name',
                |   type = '$type',
                |   affinity = '$affinity',
                |   notNull = '$notNull',
                |   primaryKeyPosition = '$primaryKeyPosition',
                |   defaultValue = '${defaultValue ?: "undefined"}'
                |}
            """.trimMargin().trimIndent()
        }
    }

    /**
     * Holds the information about an SQLite foreign key
     */
    class ForeignKey(
        @JvmField val referenceTable: String,
        @JvmField val onDelete: String,
        @JvmField val onUpdate: String,
        @JvmField val columnNames: List<String>,
        @JvmField val referenceColumnNames: List<String>

    ) {
        /**
         * All five fields must match exactly, and the column lists are compared in order. The same
         * column pairs listed in a different order make two keys unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ForeignKey) return false
            if (referenceTable != other.referenceTable) return false
            if (onDelete != other.onDelete) return false
            if (onUpdate != other.onUpdate) return false
            if (columnNames != other.columnNames) return false
            return referenceColumnNames == other.referenceColumnNames
        }

        override fun hashCode(): Int {
            var result = referenceTable.hashCode()
            result = 31 * result + onDelete.hashCode()
            result = 31 * result + onUpdate.hashCode()
            result = 31 * result + columnNames.hashCode()
            result = 31 * result + referenceColumnNames.hashCode()
            return result
        }

        /**
         * Column names are sorted only for printing, so the printed order can differ from the
         * order equals compares.
         */
        override fun toString(): String {
            return """
                |ForeignKey {
                |   referenceTable = '$referenceTable',
                |   onDelete = '$onDelete',
                |   onUpdate = '$onUpdate',
                |   columnNames = {${columnNames.sorted().formatCollectionTrailing()}
                |   referenceColumnNames = {${referenceColumnNames.sorted().formatCollectionInline()}
                |}
            """.trimMargin().trimIndent()
        }
    }

    /**
     * Holds the information about an SQLite index
     */
    class Index internal constructor(
        @JvmField val name: String,
        @JvmField val unique: Boolean,
        @JvmField val columns: List<String>,
        @JvmField var orders: List<String>

    ) {
        init {
            // An empty orders list is filled with one "ASC" per column, so columns [a, b] with no
            // orders become [ASC, ASC]. Such an index then equals one declared ascending on every
            // column.
            orders = if (orders.isEmpty()) List(columns.size) { "ASC" } else orders
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Index) return false

            // A name starting with index_ matches any other such name, so index_user_id and
            // index_user_email compare equal when uniqueness, columns and orders agree. Any other
            // name must match exactly.
            val otherName = other.name
            val sameName =
                if (name.startsWith(prefix = INDEX_PREFIX)) otherName.startsWith(prefix = INDEX_PREFIX)
                else name == otherName

            return sameName
                && unique == other.unique
                && columns == other.columns
                && orders == other.orders
        }

        override fun hashCode(): Int {
            // Every index_ name hashes to the same fixed constant, which keeps hashCode consistent
            // with the prefix rule in equals.
            val nameHash = if (name.startsWith(prefix = INDEX_PREFIX)) INDEX_PREFIX_HASH_CODE else name.hashCode()

            var result = nameHash
            result = 31 * result + if (unique) 1 else 0
            result = 31 * result + columns.hashCode()
            result = 31 * result + orders.hashCode()

            return result
        }

        override fun toString(): String {
            return """
                |Index {
                |   name = '$name',
                |   unique = '$unique',
                |   columns = {${columns.formatCollectionTrailing()}
                |   orders = {${orders.formatCollectionInline()}
                |}
            """.trimMargin().trimIndent()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableInfo) return false
        if (name != other.name) return false
        if (columns != other.columns) return false
        if (foreignKeys != other.foreignKeys) return false

        // If either side has null indices, the index sets are not compared and the tables count as
        // equal. hashCode leaves indices out, so it stays consistent with this.
        val otherIndices = other.indices ?: return true
        val thisIndices = indices ?: return true

        return thisIndices == otherIndices
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + columns.hashCode()
        result = 31 * result + foreignKeys.hashCode()
        return result
    }

    override fun toString(): String {
        // Null indices print as an empty collection. Indices are ordered by IndexNameComparator
        // and columns by ComparatorByFirst, so two dumps line up.
        val indicesStr = (indices?.sortedWith(IndexNameComparator()) ?: emptyList()).formatCollectionMultiline()

        return """
            |TableInfo {
            |    name = '$name',
            |    columns = {${columns.values.sortedWith(ComparatorByFirst()).formatCollectionMultiline()}
            |    foreignKeys = {${foreignKeys.formatCollectionMultiline()}
            |    indices = {$indicesStr
            |}
        """.trimMargin()
    }

    companion object TableInfoReader {

        /**
         * Affinity codes assigned by Column.affinity and compared in Column.equals and hashCode.
         */
        private const val INTEGER = 3
        private const val TEXT = 2
        private const val REAL = 4
        private const val NUMERIC = 1
        private const val BLOB = 5

        private const val INDEX_PREFIX = "index_"
        private const val INDEX_PREFIX_HASH_CODE = -1184239155
        /**
         * Origin value that index_list reports for indices made by a CREATE INDEX statement.
         */
        private const val ORIGIN_CREATE_INDEX = "c"

        @JvmStatic
        fun read(connection: SQLiteConnection, tableName: String): TableInfo {
            return TableInfo(
                name = tableName,
                columns = readColumns(connection, tableName),
                foreignKeys = readForeignKeys(connection, tableName),
                indices = readIndices(connection, tableName)
            )
        }

        private fun readColumns(connection: SQLiteConnection, tableName: String): Map<String, Column> {
            val query = "PRAGMA table_info(`$tableName`)"
            return connection.prepare(query).use { statement ->
                if (!statement.step()) return@use emptyMap<String, Column>()

                val nameIdx = statement.getColumnIndexOrThrow("name")
                val typeIdx = statement.getColumnIndexOrThrow("type")
                val notNullIdx = statement.getColumnIndexOrThrow("notnull")
                val pkIdx = statement.getColumnIndexOrThrow("pk")
                val defaultValueIdx = statement.getColumnIndexOrThrow("dflt_value")

                // The map is keyed by column name, and every column read here gets createdFrom 2,
                // the origin Column.equals pairs against 1.
                buildMap<String, Column> {
                    do {
                        val name = statement.getText(nameIdx)
                        put(name, Column(
                            name = name,
                            type = statement.getText(typeIdx),
                            notNull = (statement.getLong(notNullIdx) != 0L),
                            primaryKeyPosition = statement.getLong(pkIdx).toInt(),
                            defaultValue = if (statement.isNull(defaultValueIdx)) null
                            else statement.getText(defaultValueIdx),
                            createdFrom = 2
                        ))
                    } while (statement.step())
                }
            }
        }

        private fun readForeignKeys(connection: SQLiteConnection, tableName: String): Set<ForeignKey> {
            val query = "PRAGMA foreign_key_list(`$tableName`)"
            return connection.prepare(query).use { statement ->
                val idIdx = statement.getColumnIndexOrThrow("id")
                val seqIdx = statement.getColumnIndexOrThrow("seq")
                val tableIdx = statement.getColumnIndexOrThrow("table")
                val onDeleteIdx = statement.getColumnIndexOrThrow("on_delete")
                val onUpdateIdx = statement.getColumnIndexOrThrow("on_update")

                val foreignKeyCandidates = readForeignKeyColumns(statement)
                // readForeignKeyColumns is handed this same statement, and reset rewinds it so the
                // loop below starts again at the first row.
                statement.reset()

                buildSet<ForeignKey> {
                    while (statement.step()) {
                        val seq = statement.getLong(seqIdx)
                        // foreign_key_list returns one row per column of a key, numbered by seq
                        // within each id. Only the seq 0 row builds the key, and all its column
                        // pairs come from the candidates sharing that id. A two-column key with id
                        // 0 yields rows seq 0 and 1 and produces one ForeignKey with two pairs.
                        if (seq != 0L) continue

                        val id = statement.getLong(idIdx).toInt()
                        val columnNames = mutableListOf<String>()
                        val refColumnNames = mutableListOf<String>()
                        foreignKeyCandidates.filter { it.id == id }.forEach {
                            columnNames.add(it.columnName)
                            refColumnNames.add(it.referenceColumnName)
                        }

                        val fk = ForeignKey(
                            referenceTable = statement.getText(tableIdx),
                            onDelete = statement.getText(onDeleteIdx),
                            onUpdate = statement.getText(onUpdateIdx),
                            columnNames = columnNames,
                            referenceColumnNames = refColumnNames
                        )
                        add(fk)
                    }
                }
            }
        }

        private fun readIndices(connection: SQLiteConnection, tableName: String): Set<Index>? {
            val query = "PRAGMA index_list(`$tableName`)"
            return connection.prepare(query).use { indexListStmt ->
                val indexListColumns = List(indexListStmt.getColumnCount()) { indexListStmt.getColumnName(it) }
                val nameIdx = indexListColumns.indexOf("name")
                val originIdx = indexListColumns.indexOf("origin")
                val uniqueIdx = indexListColumns.indexOf("unique")

                if (nameIdx == -1 || originIdx == -1 || uniqueIdx == -1) return@use null

                buildSet<Index> {
                    while (indexListStmt.step()) {
                        val origin = indexListStmt.getText(originIdx)
                        // Only indices from CREATE INDEX are kept; those from UNIQUE or PRIMARY
                        // KEY constraints are skipped.
                        if (origin != ORIGIN_CREATE_INDEX) continue

                        val name = indexListStmt.getText(nameIdx)
                        // A unique value of 1 becomes true. A null from readIndex discards every
                        // index gathered so far and makes the whole result null.
                        val index = readIndex(
                            connection,
                            name,
                            (indexListStmt.getLong(uniqueIdx) == 1L)
                        ) ?: return@use null

                        add(index)
                    }
                }
            }
        }
    }
}
