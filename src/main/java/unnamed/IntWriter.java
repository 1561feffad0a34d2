package unnamed;

public final class IntWriter {
    /**
     * Passes the four ints to output.o in argument order, first through fourth.
     */
    public static void writeInts(vpi output, int first, int second, int third, int fourth) {
        output.o(first);
        output.o(second);
        output.o(third);
        output.o(fourth);
    }
}
