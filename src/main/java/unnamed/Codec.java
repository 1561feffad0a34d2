/*
 * Gathers static helpers for packing ints and longs into byte arrays in either byte order,
 * converting a BigInteger or 32-bit words into 30-bit limbs, applying matrix updates and zero
 * tests to those limbs, checking tag classes, filling {} placeholders and migrating old preference
 * files once. The instance side is an abstract base: subclasses provide getSql, bindValue,
 * nextIndex and previousIndex, and the concrete methods are built on them. The statement helpers
 * compile getSql on the given connection, bind an entity through bindValue, step, and close the
 * statement whether the step succeeds or throws. The limb helpers take the limb count from the
 * caller and work in place on the arrays passed.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import android.net.Uri;
import android.view.InputEvent;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import timber.log.Timber;

/**
 * Subclasses supply the SQL text, the parameter binding and the single index steps; the statement
 * helpers and the two-step navigator methods below use only those abstract members.
 */
public abstract class Codec implements IndexNavigator, ValueAdapter {

    public static final PropKey imageDestinationKey = new PropKey<>("image-destination");
    public static final PropKey imageReplacementTextIsLinkKey = new PropKey<>("image-replacement-text-is-link");
    public static final PropKey imageSizeKey = new PropKey<>("image-size");

    public Codec() {}

    /**
     * Writes n into array[n2] to array[n2 + 3], most significant byte first; for example
     * 0x01020304 gives bytes 01 02 03 04. The array needs at least n2 + 4 elements, or an index
     * exception is thrown.
     */
    public static void putIntBigEndian(final int n, final int n2, final byte[] array) {
        array[n2] = (byte)(n >>> 24);
        array[n2 + 1] = (byte)(n >>> 16);
        array[n2 + 2] = (byte)(n >>> 8);
        array[n2 + 3] = (byte)n;
    }

    /**
     * Mirror of putIntBigEndian with the least significant byte first, so 0x01020304 gives bytes
     * 04 03 02 01.
     */
    public static void putIntLittleEndian(final int n, final int n2, final byte[] array) {
        array[n2] = (byte)n;
        array[n2 + 1] = (byte)(n >>> 8);
        array[n2 + 2] = (byte)(n >>> 16);
        array[n2 + 3] = (byte)(n >>> 24);
    }

    /**
     * Each byte is masked with 0xFF so a negative byte does not sign-extend into the higher bits;
     * bytes 04 03 02 01 read back as 0x01020304.
     */
    public static int getIntLittleEndian(final int n, final byte[] array) {
        return ((array[n] & 0xFF) | (array[n + 1] & 0xFF) << 8 | (array[n + 2] & 0xFF) << 16) | (array[n + 3] & 0xFF) << 24;
    }

    /**
     * Low word at n, high word at n + 4; the low word is masked to 32 unsigned bits before the OR,
     * otherwise a negative low word would set all upper 32 bits.
     */
    public static long getLongLittleEndian(final int n, final byte[] array) {
        return (getIntLittleEndian(n, array) & 0xFFFFFFFFL) | (getIntLittleEndian(n + 4, array) & 0xFFFFFFFFL) << 32;
    }

    /**
     * High 32 bits go to n2 and low 32 bits to n2 + 4, giving eight bytes most significant first;
     * unlike the int writers, the array comes before the offset here.
     */
    public static void putLongBigEndian(final long n, final byte[] array, final int n2) {
        putIntBigEndian((int)(n >>> 32), n2, array);
        putIntBigEndian((int)(n & 0xFFFFFFFFL), n2 + 4, array);
    }

    /**
     * Low word first at n2, high word at n2 + 4, the layout getLongLittleEndian reads back.
     */
    public static void putLongLittleEndian(final long n, final byte[] array, final int n2) {
        putIntLittleEndian((int)(n & 0xFFFFFFFFL), n2, array);
        putIntLittleEndian((int)(n >>> 32), n2 + 4, array);
    }

    // Clears preference files left by earlier SDK versions, keeping the old instance id as the anonymous user key.
    public static void migrateLegacyPreferences(final SharedPrefsStore store, final Logger3 logger3) {
        // The marker entry written at the end turns every later call into a no-op.
        if (store.getString("LaunchDarkly-migrations", "v4.0.0") != null) {
            return;
        }
        final ArrayList<String> list = new ArrayList<String>();
        // The shared-preferences directory is a sibling of the files directory; listFiles returns
        // null when it cannot be read, and then nothing is collected and only the marker is
        // written.
        final File[] files = new File(store.application.getFilesDir().getParent() + "/shared_prefs/").listFiles();
        final ArrayList<String> list2 = new ArrayList<String>();
        if (files != null) {
            for (final File file : files) {
                if (file.isFile() && file.getName().endsWith(".xml")) {
                    // Drops the four-character .xml suffix to get the name getSharedPreferences
                    // expects.
                    list2.add(file.getName().substring(0, file.getName().length() - 4));
                }
            }
        }
        String string = null;
        for (final String s : list2) {
            if (s.startsWith("LaunchDarkly-")) {
                list.add(s);
                // Every prefixed file is queued for removal, but only the id file is read, so its
                // instanceId value is captured before the deletion loop wipes it.
                if (!s.equals("LaunchDarkly-id")) {
                    continue;
                }
                string = store.getString(s, "instanceId");
            }
        }
        for (final String obj : list) {
            // Clearing through the preferences object before deleting the file keeps an instance
            // already loaded in this process from returning the old values.
            store.application.getSharedPreferences(obj, 0).edit().clear().apply();
            new File(store.application.getFilesDir().getParent() + "/shared_prefs/" + obj + ".xml").delete();
        }
        // The file named by the prefix without its trailing dash does not match the prefix test
        // above, so the key written here survives the deletion.
        if (string != null) {
            final Object o = new Object();
            final HashMap<String, String> hashMap = new HashMap<String, String>();
            final AtomicBoolean b = new AtomicBoolean(false);
            try {
                synchronized (o) {
                    store.setString("LaunchDarkly", "anonKey_user", string);
                }
            }
            catch (final Exception ex) {
                // A failed write is logged rather than thrown, so the marker below is still
                // written and the migration is not retried.
                if (!b.getAndSet(true)) {
                    Timber.e(logger3, ex, true, "Failure in persistent data store");
                }
            }
        }
        if (list.size() != 0) {
            logger3.debug("initialized v4.0.0 store schema and removed earlier SDK data");
        }
        // Written last because the marker's file name also starts with the prefix and would be
        // cleared if it were listed; if anything above throws, the marker is missing and the
        // migration runs again on the next call.
        store.setString("LaunchDarkly-migrations", "v4.0.0", "v4.0.0");
    }

    /**
     * Copies str from position n up to the next unescaped {} into sb, appends obj's text (an empty
     * string for null) and returns the position just after the placeholder; with no placeholder
     * left it copies the rest and returns str.length(). A backslash before {} is dropped and the
     * braces are copied as text. Example: a\{}b{} from 0 with obj 5 appends a{}b5 and returns 7,
     * which a caller can pass back with the next argument.
     */
    public static int appendPlaceholder(final StringBuilder sb, int n, final String str, final Object obj) {
        final int length = str.length();
        while (n < length) {
            final int index = str.indexOf("{}", n);
            if (index < 0) {
                sb.append(str.substring(n));
                return length;
            } else {
                // The index > 0 test keeps charAt from reading position -1 when the placeholder
                // starts the string.
                if (index > 0 && str.charAt(index - 1) == '\\') {
                    sb.append(str.substring(n, index - 1));
                    sb.append(str.substring(index, n = index + 2));
                    continue;
                }
                else {
                    sb.append(str.substring(n, index));
                    String string;
                    if (obj == null) {
                        string = "";
                    }
                    else {
                        string = obj.toString();
                    }
                    sb.append(string);
                    return index + 2;
                }
            }
        }
        return length;
    }

    // Applies the 2x2 matrix in array3 to the 30-bit limb vectors array and array2, shifting both down by one limb.
    public static void montgomeryMultiply(final int n, final int[] array, final int[] array2, final int[] array3) {
        // array3[0] and array3[1] weight array and array2 into the new array; array3[2] and
        // array3[3] weight them into the new array2.
        final int n2 = array3[0];
        final int n3 = array3[1];
        final int n4 = array3[2];
        final int n5 = array3[3];
        final int n6 = array[0];
        final int n7 = array2[0];
        // Only the carry out of limb 0 is kept and its low 30 bits are discarded, which is exact
        // only when the matrix leaves them zero; long arithmetic keeps two limb products plus a
        // carry from overflowing.
        long n9 = (long)n3 * n7 + (long)n2 * n6 >> 30;
        long n10 = (long)n7 * n5 + (long)n6 * n4 >> 30;
        for (int i = 1; i < n; i++) {
            final int n8 = array[i];
            final int n11 = array2[i];
            final long n12 = (long)n3 * n11 + (long)n2 * n8 + n9;
            final long n16 = (long)n11 * n5 + (long)n4 * n8 + n10;
            // Each result limb is masked to 30 bits and stored one slot lower, while the
            // arithmetic >> 30 passes a signed carry to the next position.
            array[i - 1] = (int)n12 & 0x3FFFFFFF;
            n9 = n12 >> 30;
            array2[i - 1] = (int)n16 & 0x3FFFFFFF;
            n10 = n16 >> 30;
        }
        // The top limb takes the whole final carry unmasked, so it carries the sign of the result.
        array[n - 1] = (int)n9;
        array2[n - 1] = (int)n10;
    }

    /**
     * Keeps the low 24 bits of n and puts the low 8 bits of n2 on top, shifting out any higher
     * bits of n2; 0x12345678 with 0xAB gives 0xAB345678.
     */
    public static int replaceHighByte(final int n, final int n2) {
        return n & 0xFFFFFF | n2 << 24;
    }

    /**
     * The top byte needs no mask because shifting it left by 24 pushes its sign-extended bits out
     * of the int.
     */
    public static int getIntBigEndian(final int n, final byte[] array) {
        return (array[n] << 24 | (array[n + 1] & 0xFF) << 16 | (array[n + 2] & 0xFF) << 8) | (array[n + 3] & 0xFF);
    }

    /**
     * Throws IllegalStateException unless the tag class is 128; the message names the class found,
     * with 64, 192 and any other value reported as APPLICATION, PRIVATE and UNIVERSAL.
     */
    public static void checkContextTag(final TaggedObject taggedObject) {
        if (taggedObject.tagClass == 128) {
            return;
        }
        final int b = taggedObject.tagClass;
        String s;
        if (b != 64) {
            if (b != 128) {
                if (b != 192) {
                    s = "UNIVERSAL";
                }
                else {
                    s = "PRIVATE";
                }
            }
            else {
                s = "CONTEXT";
            }
        }
        else {
            s = "APPLICATION";
        }
        throw new IllegalStateException(TextJoin.join("Expected ", "CONTEXT", " tag but found ", s));
    }

    /**
     * Repacks 32-bit words, least significant first, into 30-bit limbs in array2, with i the
     * number of bits to convert; it writes ceil(i / 30) limbs and reads only the words those bits
     * need.
     */
    public static void toBase30Limbs(final int[] array, final int[] array2, int i) {
        long n = 0L;
        int j = 0;
        int n2 = 0;
        int n3 = 0;
        while (i > 0) {
            // A word is loaded only when fewer bits are pending than the next limb needs, and
            // capping that need at i avoids reading past the last word. Trace for i = 64: load
            // word 0, emit bits 0-29; load word 1 shifted by 2, emit bits 30-59; 4 bits pending
            // and 4 needed, so no load, emit bits 60-63. At most 29 pending bits plus one word fit
            // in the long.
            if (j < Math.min(30, i)) {
                n |= (array[n2++] & 0xFFFFFFFFL) << j;
                j += 32;
            }
            array2[n3++] = (int)n & 0x3FFFFFFF;
            n >>>= 30;
            j -= 30;
            i -= 30;
        }
    }

    // Returns -1 when array[0] equals n2 and all higher limbs are zero, otherwise 0.
    public static int isZeroConstantTime(final int n, int n2, final int[] array) {
        // XOR makes limb 0 zero exactly when it equals n2, and ORing in the higher limbs leaves
        // zero only when all match, with no branch on the limb values.
        n2 ^= array[0];
        for (int i = 1; i < n; i++) {
            n2 |= array[i];
        }
        // x >>> 1 | x & 1 is zero only for x = 0 and otherwise a positive int, so subtracting 1
        // goes negative only for zero and the arithmetic >> 31 spreads that sign into -1 or 0.
        // Without the shift, x = 0x80000001 would give the negative 0x80000000 and read as zero.
        return (n2 >>> 1 | n2 & 1) - 1 >> 31;
    }

    /**
     * Splits a non-negative value of at most bits bits into ceil(bits / 32) ints, least
     * significant first, with intValue taking the low 32 bits before each shift; bits = 255 gives
     * 8 entries, and entries beyond the value are zero. Negative or wider values throw
     * IllegalArgumentException.
     */
    public static int[] toIntLimbs(final int bits, BigInteger bigInteger) {
        if (bigInteger.signum() < 0 || bigInteger.bitLength() > bits) {
            throw new IllegalArgumentException();
        }
        final int n = bits + 31 >> 5;
        final int[] array = new int[n];
        for (int i = 0; i < n; i++) {
            array[i] = bigInteger.intValue();
            bigInteger = bigInteger.shiftRight(32);
        }
        return array;
    }

    /**
     * Builds a bracketed label from tag class n and tag number n2; 64, 128 and 192 map to
     * APPLICATION, CONTEXT and PRIVATE, and any other class to UNIVERSAL.
     */
    public static String tagToString(final int n, final int n2) {
        String s;
        if (n != 64) {
            if (n != 128) {
                if (n != 192) {
                    s = "[UNIVERSAL ";
                }
                else {
                    s = "[PRIVATE ";
                }
            }
            else {
                s = "[CONTEXT ";
            }
        }
        else {
            s = "[APPLICATION ";
        }
        return StringConcatUtil.concatInt(n2, s, "]");
    }

    /**
     * Returns the next index only when that index has a successor of its own; -1 from either step
     * yields -1. With neighbours 0, 1, 2 and nothing after 2, input 0 gives 1 and input 1 gives
     * -1.
     */
    @Override
    public int nextWithFollowing(final int n) {
        final int c = this.nextIndex(n);
        if (c == -1) {
            return -1;
        }
        if (this.nextIndex(c) == -1) {
            return -1;
        }
        return c;
    }

    /**
     * Plain delegations to the abstract steps, which report a missing neighbour as -1.
     */
    @Override
    public int previous(final int n) {
        return this.previousIndex(n);
    }

    @Override
    public int next(final int n) {
        return this.nextIndex(n);
    }

    /**
     * Mirror of nextWithFollowing: the previous index is returned only if it has a predecessor as
     * well.
     */
    @Override
    public int previousWithPreceding(final int n) {
        final int b = this.previousIndex(n);
        if (b == -1) {
            return -1;
        }
        if (this.previousIndex(b) == -1) {
            return -1;
        }
        return b;
    }

    /**
     * Nothing is compiled for a null entity; after a successful step the statement is closed and
     * the connection's change count is queried, its value not used here.
     */
    public void insertAndClose(final SqlConnection sqlConnection, final Object obj) {
        Intrinsics.checkNotNullParameter(sqlConnection, "connection");
        if (obj == null) {
            return;
        }
        final SQLiteStatement prepare = sqlConnection.compileStatement(this.getSql());
        try {
            this.bindValue(prepare, obj);
            prepare.step();
        }
        catch (final Throwable t) {
            // Rethrows the original failure while the finally passes it to closeFinally with the
            // statement, so the code after the catch runs only when bind and step succeed.
            try {
                throw t;
            }
            finally {
                ViewUtilsKt.closeFinally(prepare, t);
            }
        }
        ViewUtilsKt.closeFinally(prepare, null);
        SqliteHelpers.changes(sqlConnection);
    }

    /**
     * Same compile, bind, step and close sequence as insertAndClose, without the change-count
     * query.
     */
    public void bindAndExecute(final SqlConnection sqlConnection, final Object obj) {
        Intrinsics.checkNotNullParameter(sqlConnection, "connection");
        if (obj == null) {
            return;
        }
        final SQLiteStatement prepare = sqlConnection.compileStatement(this.getSql());
        try {
            this.bindValue(prepare, obj);
            prepare.step();
        }
        catch (final Throwable t) {
            try {
                throw t;
            }
            finally {
                ViewUtilsKt.closeFinally(prepare, t);
            }
        }
        ViewUtilsKt.closeFinally(prepare, null);
    }

    public void bindAndExecuteAll(final SqlConnection sqlConnection, final Object[] array) {
        Intrinsics.checkNotNullParameter(sqlConnection, "connection");
        // One compiled statement serves the whole array; null elements are skipped without a step.
        final SQLiteStatement prepare = sqlConnection.compileStatement(this.getSql());
        try {
            final ObjectArrayIterator iterator = ArrayIterators.of(array);
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                if (next == null) {
                    continue;
                }
                this.bindValue(prepare, next);
                prepare.step();
                // reset returns the statement to its start so the next element's bindings can be
                // stepped on the same compiled statement.
                prepare.reset();
            }
            final Unit instance = Unit.INSTANCE;
        }
        catch (final Throwable t) {
            try {
                throw t;
            }
            finally {
                ViewUtilsKt.closeFinally(prepare, t);
            }
        }
        ViewUtilsKt.closeFinally(prepare, null);
    }

    /**
     * Returns the row id of the row just inserted, or -1 when the entity is null or the step
     * changed no rows.
     */
    public long insertAndGetRowId(final SqlConnection sqlConnection, final Object o) {
        Intrinsics.checkNotNullParameter(sqlConnection, "connection");
        if (o != null) {
            final SQLiteStatement prepare = sqlConnection.compileStatement(this.getSql());
            try {
                this.bindValue(prepare, o);
                prepare.step();
            }
            catch (final Throwable t) {
                try {
                    throw t;
                }
                finally {
                    ViewUtilsKt.closeFinally(prepare, t);
                }
            }
            ViewUtilsKt.closeFinally(prepare, null);
            if (SqliteHelpers.changes(sqlConnection) != 0) {
                // last_insert_rowid is kept per connection, so it is asked on the same connection
                // right after the insert step to get this row's id.
                final SQLiteStatement prepare2 = sqlConnection.compileStatement("SELECT last_insert_rowid()");
                long long1;
                try {
                    prepare2.step();
                    long1 = prepare2.getLong(0);
                }
                catch (final Throwable t2) {
                    try {
                        throw t2;
                    }
                    finally {
                        ViewUtilsKt.closeFinally(prepare2, t2);
                    }
                }
                ViewUtilsKt.closeFinally(prepare2, null);
                return long1;
            }
        }
        return -1L;
    }

    /**
     * Must return -1 when there is no next index; the navigator methods above stop on that value.
     */
    public abstract int nextIndex(final int index);

    public abstract int previousIndex(final int index);

    public abstract Object awaitResult(final Continuation continuation);

    public abstract Object resolveUri(final Uri uri, final Continuation continuation);

    public abstract Object getCurrentValue();

    public abstract float readFloat(final Object p0);

    /**
     * Binds one entity into the statement compiled from getSql; the helpers call it once before
     * each step, including for every element of bindAndExecuteAll on the reused statement.
     */
    public abstract void bindValue(final SQLiteStatement statement, final Object entity);

    public abstract Object resolveInstance(final KClass clazz);

    public abstract void write(final byte[] buffer, final int offset, final int length) throws IOException;

    public abstract void applyScale(final float p0, final Object p1);

    public abstract Object handleUriEvent(final Uri uri, final InputEvent inputEvent, final Continuation continuation);

    public abstract boolean matches(final ActionHolder holder);

    public abstract Codec withValue(final KClass p0, final Object p1);

    public abstract List lookupList(final String p0, final List p1) throws SSLPeerUnverifiedException;

    public abstract Object fetchSuspend(final FetchRequest request, final Continuation continuation);

    /**
     * Compiled afresh by each statement helper on every call.
     */
    public abstract String getSql();

    public abstract Object newInstance() throws InvocationTargetException, IllegalAccessException, InstantiationException;

    public abstract short combineShorts(final short x, final short y);

    public abstract short mapShort(final short p0);

    public Codec(final int i) {}
}
