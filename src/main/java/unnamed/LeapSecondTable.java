/*
 * Loads a sorted set of YearMonth values from the classpath resource leap_second_dates.csv when
 * constructed, and remembers the latest one. The lines are read as UTF-8. Each non-empty line must
 * be in YearMonth.parse form: year, hyphen, two-digit month. Blank lines are skipped and
 * duplicates collapse in the TreeSet. The nested try blocks close the reader and the stream by
 * hand, keeping the first error and adding any close failure to it as a suppressed exception.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.Objects;
import java.util.TreeSet;

public final class LeapSecondTable {
    public final TreeSet leapSecondMonths;
    public final YearMonth lastLeapSecondMonth;

    public LeapSecondTable() {
        TreeSet treeSet = new TreeSet();
        this.leapSecondMonths = treeSet;
        try {
            InputStream resourceAsStream = LeapSecondTable.class.getClassLoader().getResourceAsStream("leap_second_dates.csv");
            try {
                // A missing resource fails with NullPointerException carrying this message; the
                // catch below sees the null stream, skips closing it, and rethrows.
                Objects.requireNonNull(resourceAsStream, "leap_second_dates.csv was not found on the classpath");
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(resourceAsStream, StandardCharsets.UTF_8));
                while (true) {
                    try {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        } else if (!readLine.isEmpty()) {
                            // A malformed line throws DateTimeParseException, which is not an
                            // IOException, so it leaves the constructor unwrapped after both
                            // streams are closed.
                            treeSet.add(YearMonth.parse(readLine));
                        }
                    } catch (Throwable th) {
                        try {
                            bufferedReader.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                }
                bufferedReader.close();
            } catch (Throwable th3) {
                if (resourceAsStream != null) {
                    try {
                        resourceAsStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            resourceAsStream.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // TreeSet.last throws NoSuchElementException when the resource had no non-empty lines, so
        // the file must hold at least one month.
        this.lastLeapSecondMonth = (YearMonth) treeSet.last();
    }
}
