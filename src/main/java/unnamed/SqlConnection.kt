/*
 * A closeable SQLite connection that compiles statements; inTransaction throws unless overridden.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

interface SqlConnection : AutoCloseable {
    fun inTransaction(): Boolean {
        throw NotImplementedError("$this does not implement inTransaction().")
    }

    fun compileStatement(sql: String): SQLiteStatement
}
