/*
 * Maps each field to its advertising data type byte, which ScanRecord.getData compares with each
 * entry's type byte; 0x16 is the service-data type.
 */
package app.ble;

/**
 * Advertising data types that the parsers read from a ScanRecord.
 */
public enum ScanField {
    LOCAL_NAME((byte) 0x09),
    SCAN_RESPONSE_SERVICE_DATA((byte) 0x16);

    private final byte dataType;

    ScanField(final byte dataType) {
        this.dataType = dataType;
    }

    public byte getDataType() {
        return dataType;
    }
}
