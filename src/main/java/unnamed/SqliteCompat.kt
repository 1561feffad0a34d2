package unnamed

import android.database.SQLException
import androidx.sqlite.SQLiteConnection

fun SQLiteConnection.executeSql(sql: String) {
    prepare(sql).use {
        // Runs a single step; any result rows are ignored.
        it.step()
    }
}

fun removeWhitespace(s: String): String {
    return s.replace("\\s".toRegex(), "")
}

/**
 * Always throws; the message is appended only when it is not null.
 */
fun throwSqlError(code: Int, message: String?) {
    val text =
        buildString {
            append("Error code: $code")
            if (message != null) {
                append(", message: $message")
            }
        }
    throw SQLException(text)
}
