/*
 * Static helpers that ScanRecord and the parsers use to read unsigned bytes, big-endian numbers
 * and slices from raw bytes.
 */
package core.util;

import java.util.Arrays;

/**
 * Reads unsigned and big-endian values out of raw advert and packet bytes.
 */
public final class ByteUtil {
    private ByteUtil() {
    }

    public static int toUnsigned(final byte value) {
        // The mask drops sign extension: the byte 0xC5 is -59 as a Java byte but gives 197 here.
        return value & 0xFF;
    }

    /**
     * Reads the bytes as one big-endian number: FE 6A gives 0xFE6A.
     */
    public static int toInt(final byte[] bytes) {
        // The cast keeps the low 32 bits, so four bytes with the top bit set come out negative.
        return (int) decode(bytes);
    }

    /**
     * Reads the bytes as one unsigned big-endian number.
     */
    public static long decode(final byte[] bytes) {
        long value = 0;
        for (byte b : bytes) {
            // Each byte shifts the total left by 8 bits: 01 02 gives 0x01, then 0x0102 = 258. An
            // empty array gives 0, and past eight bytes the leading bytes shift out.
            value = (value << 8) | toUnsigned(b);
        }
        return value;
    }

    /**
     * Returns a copy of length bytes from start, or null when length is 0 or less or the range
     * runs past the end.
     */
    public static byte[] subArray(final byte[] bytes, final int start, final int length) {
        // A zero length also gives null, so a caller can't tell an empty slice from an
        // out-of-range one.
        if (length <= 0 || start + length > bytes.length) {
            return null;
        }
        return Arrays.copyOfRange(bytes, start, start + length);
    }
}
