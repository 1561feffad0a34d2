/*
 * Reads the most recent profile searches from the local database and maps each row to a
 * ProfileSearchEntity. It runs as a Function1 on an open SQLite connection and returns at most 40
 * entries in descending searchTime order, or an empty list when the table has no rows.
 */
package unnamed;

import fr.belveno.network.redesign.local_model.model.ProfileSearchEntity;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RecentSearchQuery implements Function1
{
    @Override
    public final Object invoke(final Object o) {
        final SQLiteConnection db = (SQLiteConnection)o;
        final SQLiteStatement query = db.prepare("SELECT * FROM ProfileSearchEntity ORDER BY searchTime DESC LIMIT 40");
        try {
            // Column positions are looked up once by name before stepping, so the column order of
            // SELECT * does not matter; a missing column throws before any row is read.
            final int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(query, "objectId");
            final int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "name");
            final int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "username");
            final int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "status");
            final int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "urlProfile");
            final int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "rank");
            final int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "searchTime");
            final ArrayList<ProfileSearchEntity> list = new ArrayList<ProfileSearchEntity>();
            // Each step moves to the next row and returns false after the last one, which ends the
            // loop.
            while (query.step()) {
                String string;
                // Each of the five text columns is null-checked first, so SQL NULL maps to a Java
                // null.
                if (query.isNull(columnIndexOrThrow)) {
                    string = null;
                }
                else {
                    string = query.getText(columnIndexOrThrow);
                }
                String string2;
                if (query.isNull(columnIndexOrThrow2)) {
                    string2 = null;
                }
                else {
                    string2 = query.getText(columnIndexOrThrow2);
                }
                String string3;
                if (query.isNull(columnIndexOrThrow3)) {
                    string3 = null;
                }
                else {
                    string3 = query.getText(columnIndexOrThrow3);
                }
                String string4;
                if (query.isNull(columnIndexOrThrow4)) {
                    string4 = null;
                }
                else {
                    string4 = query.getText(columnIndexOrThrow4);
                }
                String string5;
                if (query.isNull(columnIndexOrThrow5)) {
                    string5 = null;
                }
                else {
                    string5 = query.getText(columnIndexOrThrow5);
                }
                // rank and searchTime are read without null checks, and rank is narrowed from long
                // to int, which keeps only the low 32 bits: 4294967297 becomes 1.
                list.add(new ProfileSearchEntity(string, string2, string3, string4, string5, (int)query.getLong(columnIndexOrThrow6), query.getLong(columnIndexOrThrow7)));
            }
            return list;
        }
        finally {
            // Closing in finally releases the statement whether the loop finishes or a read
            // throws.
            query.close();
        }
    }
}
