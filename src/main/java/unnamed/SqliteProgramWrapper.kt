/*
 * Adapts an Android SQLiteProgram to SqlProgram by forwarding each call unchanged. Every override
 * is final, so subclasses can add members but cannot change binding or closing.
 */
package unnamed

import android.database.sqlite.SQLiteProgram

/**
 * Wrapper for [SQLiteProgram] that implements the [SqlProgram] interface
 */
open class SqliteProgramWrapper(val delegate: SQLiteProgram) : SqlProgram {
    final override fun close() {
        delegate.close()
    }

    /**
     * Indexes are passed through unchanged, so they follow SQLite's numbering, which starts at 1.
     */
    final override fun bindDouble(index: Int, value: Double) {
        delegate.bindDouble(index, value)
    }

    final override fun bindLong(index: Int, value: Long) {
        delegate.bindLong(index, value)
    }

    final override fun bindBlob(index: Int, value: ByteArray) {
        delegate.bindBlob(index, value)
    }

    final override fun bindNull(index: Int) {
        delegate.bindNull(index)
    }

    final override fun clearBindings() {
        delegate.clearBindings()
    }

    final override fun bindString(index: Int, value: String) {
        delegate.bindString(index, value)
    }
}
