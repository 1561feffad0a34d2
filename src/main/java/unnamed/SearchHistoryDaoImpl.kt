/*
 * Runs the search history table's queries through Room's performSuspending. Reads go through
 * select, which binds parameters and maps each row to a SearchHistory. Deletes go through write,
 * which reports how many rows changed. Inserts and updates hand the row to the insert and update
 * adapters on the connection Room provides.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import fr.belveno.network.redesign.local_model.model.SearchHistory
import fr.belveno.network.redesign.room.DataConverters
import fr.belveno.network.redesign.room.SearchHistoryDatabase_Impl

/** The search history table of the search-history database: its DAO (the tree holds its insert adapter SearchHistoryInserter,
 * SearchHistorySaver and its update adapter SearchHistoryUpdateAdapter, which name it AppDatabase, but not the rest). */
class SearchHistoryDaoImpl(private val db: SearchHistoryDatabase_Impl) : SearchHistoryRepository2 {
    @JvmField val dataConverters = DataConverters()
    @JvmField val historyAdapter = SearchHistoryInserter(this)
    @JvmField val updateAdapter = SearchHistoryUpdateAdapter(this)

    override suspend fun getAll(): List<SearchHistory> = select("SELECT * FROM SearchHistory ORDER BY searchTime DESC")

    /**
     * The insert and last_insert_rowid() share one connection inside one transaction, so the id
     * returned is that of the row just written.
     */
    override suspend fun insert(history: SearchHistory): Long = performSuspending(db, false, true) { connection ->
        SearchHistorySaver(this, history).invoke(connection)
        connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }

    override suspend fun update(history: SearchHistory) {
        performSuspending(db, false, true) { connection -> updateAdapter.handle(connection, history) }
    }

    override suspend fun delete(history: SearchHistory): Int = write("DELETE FROM SearchHistory WHERE id = ?") { it.bindLong(1, history.id) }

    override suspend fun deleteById(id: Long): SearchHistory? = select("SELECT * FROM SearchHistory WHERE id = ?") { it.bindLong(1, id) }.firstOrNull()

    /**
     * A null page binds -1, and SQLite reads a negative LIMIT as no limit, so every row comes
     * back; page 5 returns the five most recent searches.
     */
    override suspend fun getByPage(page: Int?): List<SearchHistory>? =
        select("SELECT * FROM SearchHistory ORDER BY searchTime DESC LIMIT ?") { it.bindLong(1, (page ?: -1).toLong()) }

    override suspend fun getByQuery(query: String): List<SearchHistory>? =
        select("SELECT * FROM SearchHistory WHERE searchQuery = ? ORDER BY searchTime DESC") { it.bindText(1, query) }

    /**
     * changes() counts the rows touched by the last statement on this connection, so it must run
     * right after step in the same block; deleting an id that isn't stored returns 0.
     */
    private suspend fun write(sql: String, binder: (SQLiteStatement) -> Unit): Int = performSuspending(db, false, true) { connection ->
        connection.prepare(sql).use { binder(it); it.step() }
        connection.prepare("SELECT changes()").use { it.step(); it.getLong(0).toInt() }
    }

    /**
     * Reads open the connection read-only and outside a transaction; a column name the result
     * lacks makes getColumnIndexOrThrow throw.
     */
    private suspend fun select(sql: String, binder: (SQLiteStatement) -> Unit = {}): List<SearchHistory> =
        performSuspending(db, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                binder(statement)
                fun text(name: String) = statement.getText(getColumnIndexOrThrow(statement, name))
                fun long(name: String) = statement.getLong(getColumnIndexOrThrow(statement, name))
                buildList {
                    // step moves to the next row until none is left, so no match gives an empty
                    // list; isPersonalized is stored as an integer and any non-zero value reads as
                    // true.
                    while (statement.step()) add(SearchHistory(
                        long("id"), text("universeName"), text("categoryName"), text("searchQuery"), text("searchLink"), text("searchIndex"),
                        DataConverters.toSearchFilter(text("searchFilter")), DataConverters.toSearchNumeric(text("searchNumeric")),
                        DataConverters.toSearchRange(text("searchRange")), long("searchTime"), long("isPersonalized") != 0L,
                        long("hitsSinceUpdate").toInt(), long("catalogLastOpenTime"), text("savedSearchId"),
                    ))
                }
            }
        }
}
