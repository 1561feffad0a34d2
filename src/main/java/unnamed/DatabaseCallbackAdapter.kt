/*
 * Forwards each database event to the wrapped action, handing it the same database.
 */
package unnamed

class DatabaseCallbackAdapter(val callback: DatabaseAction) : DatabaseSupport.DatabaseCallback() {

    override fun onDatabaseEvent(db: SqlDatabase) {
        callback.invoke(db)
    }
}
