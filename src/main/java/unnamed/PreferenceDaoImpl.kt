/*
 * Data access over a Preference table that maps string keys to nullable long values. Writes go
 * through a Codec adapter that supplies an INSERT OR REPLACE statement and binds the entity. Reads
 * prepare a SELECT by key. Both run inside SchemaPostMigration.perform on the given database.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

class PreferenceDaoImpl(
    val __db: RoomDatabase
) : PreferenceDao {
    val __insertAdapterOfPreference = object : Codec<Preference>() {
        // INSERT OR REPLACE makes registering an existing key overwrite its long_value instead of
        // failing.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"

        override fun bindValue(statement: SQLiteStatement, entity: Preference) {
            statement.bindText(1, entity.key)
            val _tmpValue: Long? = entity.value
            // A null value is stored as SQL NULL, which getLong reads back as null.
            if (_tmpValue == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, _tmpValue)
            }
        }
    }

    override fun register(preference: Preference) {
        SchemaPostMigration.perform(
            __db,
            false,
            true
        ) { _connection ->
            __insertAdapterOfPreference.createValue(_connection, preference)
        }
    }

    override fun getLong(key: String): Long? {
        val _sql: String = "SELECT long_value FROM Preference WHERE `key` = ?"
        return SchemaPostMigration.perform(
            __db,
            true,
            false
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, key)
                val _result: Long?
                if (_stmt.step()) {
                    val _tmp: Long?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(0)
                    }
                    _result = _tmp
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }
}
