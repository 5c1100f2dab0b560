/*
 * Holds a device address and its raw advertising bytes, and pulls out one field's data by walking
 * the length-prefixed entries. AdvertDispatcher and the frame parsers call getData for each field
 * they need, and this class only reads the array.
 */
package app.ble;

import core.util.ByteUtil;

/**
 * One device's advertising data: a run of [length][type][data] entries, where length covers the
 * type byte and the data.
 */
public class ScanRecord {
    private final String address;
    private final byte[] bytes;

    public ScanRecord(final String address, final byte[] bytes) {
        this.address = address;
        this.bytes = bytes;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the data of the first entry of the field's type, or null. A zero length (padding)
     * or an entry that runs past the end stops the search.
     */
    public byte[] getData(final ScanField field) {
        int i = 0;
        while (i < bytes.length) {
            // The length byte is read unsigned, so 0x80 means 128, not -128.
            int length = ByteUtil.toUnsigned(bytes[i]);
            // The entry spans index i to i + length, so that last index must lie inside the array;
            // with the four bytes 03 09 'b' '1', i + 3 = 3 is in range.
            if (length == 0 || i + length >= bytes.length) {
                return null;
            }
            if (bytes[i + 1] == field.getDataType()) {
                // Data starts after the length and type bytes and is length - 1 long; an entry
                // holding only its type byte has no data, so subArray returns null for it.
                return ByteUtil.subArray(bytes, i + 2, length - 1);
            }
            // Skips the length byte plus length bytes to reach the next entry's length byte.
            i += length + 1;
        }
        return null;
    }
}
