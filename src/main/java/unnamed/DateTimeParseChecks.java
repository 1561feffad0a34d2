package unnamed;

import java.time.format.DateTimeParseException;
import java.util.Arrays;

public final class DateTimeParseChecks {
    /**
     * Checks that the character at the given index matches the expected character.
     *
     * @param field the field being parsed, named in the error message.
     * @param value the text being parsed.
     * @param valueIndex the index of the character to check.
     * @param expectedChar the character expected at that index.
     * @throws DateTimeParseException if the text ends before the index or the character differs.
     */
    public static void expectCharacter(final DateTimeField field, final String value, final int valueIndex, final char expectedChar) {
        // The length check comes first so charAt below stays in range. The reported error index
        // may be one past the end.
        if (valueIndex >= value.length()) {
            throw new DateTimeParseException(StringConcat.concat("Unexpected end of input, missing field ", field.name(), ": ", value), value, valueIndex);
        }
        if (value.charAt(valueIndex) != expectedChar) {
            // The message shows a 1-based position, so index 4 reads as "position 5". The
            // exception itself keeps the 0-based index.
            throw new DateTimeParseException(String.format("Expected character %s at position %d, found %s: %s", expectedChar, valueIndex + 1, value.charAt(valueIndex), value), value, valueIndex);
        }
    }

    /**
     * Throws a {@link DateTimeParseException} indicating a character mismatch.
     *
     * @param value        the date time value caused the exception.
     * @param failurePos   the index of the failure.
     * @param expectedChars variable amount of characters that could have been used.
     * @throws DateTimeParseException always.
     */
    public static void failUnexpectedCharacter(final String value, final int failurePos, final char... expectedChars) {
        // failurePos must be within value, because charAt runs unchecked. Arrays.toString lists
        // the options, e.g. "[T, t]".
        throw new DateTimeParseException(String.format("Expected character %s at position %d, found %s: %s", Arrays.toString(expectedChars), failurePos + 1, value.charAt(failurePos), value), value, failurePos);
    }
}
