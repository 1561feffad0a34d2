package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class IntWriter {
    /**
     * Passes the four ints to output.bindNull in argument order, first through fourth.
     */
    public static void writeInts(SQLiteStatement output, int first, int second, int third, int fourth) {
        output.bindNull(first);
        output.bindNull(second);
        output.bindNull(third);
        output.bindNull(fourth);
    }
}
