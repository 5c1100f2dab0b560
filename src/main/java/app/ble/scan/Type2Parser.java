/*
 * Reads a type-2 advertisement's service data into a BeaconResult and hands it to the listener.
 * Byte 3 is the status, bytes 4 and 5 the version, byte 6 the sequence number, byte 7 the flags,
 * and byte 8 onward the text.
 */
package app.ble.scan;

import app.model.Status;
import app.beacon.BeaconResult;
import app.ble.ScanRecord;
import core.util.ByteUtil;

import java.util.Arrays;
import java.util.Locale;

public class Type2Parser extends AdvertParser {
    Type2Parser() {
        super((byte) 2);
    }

    private String formatVersion(final byte[] serviceData) {
        byte majorVersion = serviceData[4];
        byte minorVersion = serviceData[5];
        // Either byte at 0x80 or above reads as negative, which yields an empty version. Bytes 1
        // and 4 give "1.4".
        if (majorVersion < 0 || minorVersion < 0) {
            return "";
        }
        return String.format(Locale.getDefault(), "%d.%d", majorVersion, minorVersion);
    }

    private String extractText(final byte[] serviceData) {
        // With exactly 8 bytes of service data the text is empty.
        final byte[] text = Arrays.copyOfRange(serviceData, 8, serviceData.length);
        return new String(text);
    }

    @Override
    public void onScanResult(final ScanRecord scanResult) {
        if (scanResult == null) {
            return;
        }
        String address = scanResult.getAddress();
        String name = getLocalName(scanResult);
        byte[] serviceData = getServiceData(scanResult);
        // At least 8 bytes are needed for the fixed fields. Shorter or missing service data
        // produces no result at all.
        if (serviceData == null || serviceData.length < 8) {
            return;
        }

        Status status = Status.fromValue(ByteUtil.toUnsigned(serviceData[3]));
        String version = formatVersion(serviceData);
        int sequenceNumber = ByteUtil.toUnsigned(serviceData[6]);
        byte stats = serviceData[7];
        String hostName = extractText(serviceData);
        BeaconResult.BeaconResultBuilder builder = new BeaconResult.BeaconResultBuilder();
        builder.address(address);
        builder.name(name);
        builder.status(status);
        builder.version(version);
        builder.sequenceNumber(sequenceNumber);
        builder.flags(stats);
        builder.text(hostName);
        builder.persistent(false);
        notifyListener(builder.build());
    }
}
