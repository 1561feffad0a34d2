/*
 * Produces ZeroLongBase ids from a long that each subclass supplies: a thread-local random, a
 * strong SecureRandom or an atomic counter. When timestamped is set, generate pairs the current
 * time in seconds with the next value in a CompactId; otherwise the value alone goes through
 * SpanIdSource.fromValue. The sequential variant overrides generate and skips the timestamp
 * whatever the flag says.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {
    public final boolean timestamped;

    public static final class RandomIdGenerator extends IdGenerator {
        @Override
        public final long nextValue() {
            // nextLong(Long.MAX_VALUE) gives 0 to MAX_VALUE minus 1, so adding 1 yields 1 to
            // Long.MAX_VALUE without overflow.
            return ThreadLocalRandom.current().nextLong(Long.MAX_VALUE) + 1;
        }

        public RandomIdGenerator(boolean z) {
            super(z);
        }
    }

    public static final class SecureIdGenerator extends IdGenerator {
        public final SecureRandom random;

        public SecureIdGenerator(boolean z) {
            super(z);
            try {
                this.random = SecureRandom.getInstanceStrong();
            } catch (Throwable th2) {
                // When no strong algorithm is available, construction fails with
                // ExceptionInInitializerError wrapping the cause.
                throw new ExceptionInInitializerError(th2);
            }
        }

        @Override
        public final long nextValue() {
            Random random = this.random;
            long nextLong = random.nextLong();
            // Retry until the positive part is non-zero
            while (true) {
                // Clearing the sign bit keeps results positive; both a raw 0 and Long.MIN_VALUE
                // mask to 0 and force another draw.
                long j = nextLong & Long.MAX_VALUE;
                if (j != 0) {
                    return j;
                }
                nextLong = random.nextLong();
            }
        }
    }

    public static final class SequentialIdGenerator extends IdGenerator {
        public final AtomicLong counter;

        public SequentialIdGenerator(boolean z) {
            super(z);
            this.counter = new AtomicLong(0L);
        }

        @Override
        public final ZeroLongBase generate() {
            // The counter is shared with nextValue and starts at 0, so the first id is 1.
            return SpanIdSource.fromValue(this.counter.incrementAndGet());
        }

        @Override
        public final long nextValue() {
            return this.counter.incrementAndGet();
        }
    }

    public IdGenerator(boolean z) {
        this.timestamped = z;
    }

    public ZeroLongBase generate() {
        // The time term has its low 32 bits zero, for instance 5 seconds gives 5 << 32 =
        // 21474836480, and nextValue is the second CompactId argument.
        if (this.timestamped) {
            // Upper 32 bits carry the current time in seconds
            return new CompactId((System.currentTimeMillis() / 1000) << 32, nextValue());
        }
        return SpanIdSource.fromValue(nextValue());
    }

    public abstract long nextValue();
}
