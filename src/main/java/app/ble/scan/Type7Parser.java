/*
 * Reads a type-7 advertisement into a BeaconResult whose ScanConfig holds RSSI, enabled state,
 * uptime and sequence. The fixed fields fill bytes 3 to 14, and the name runs from byte 15 to the
 * end.
 */
package app.ble.scan;

import app.model.Status;
import app.telemetry.ScanConfig;
import app.beacon.BeaconResult;
import app.ble.ScanRecord;
import core.util.ByteUtil;

import java.util.Arrays;

public class Type7Parser extends AdvertParser {
    Type7Parser() {
        super((byte) 7);
    }

    private String extractName(final byte[] serviceData) {
        final byte[] beaconName = Arrays.copyOfRange(serviceData, 15, serviceData.length);
        return new String(beaconName);
    }

    @Override
    public void onScanResult(final ScanRecord scanResult) {
        if (scanResult == null) {
            return;
        }
        String address = scanResult.getAddress();
        String name = getLocalName(scanResult);
        byte[] serviceData = getServiceData(scanResult);

        // Fifteen bytes cover the fixed fields. Anything shorter produces no result.
        if (serviceData == null || serviceData.length < 15) {
            return;
        }
        int beaconType = ByteUtil.toUnsigned(serviceData[3]);
        byte statusFlags = serviceData[4];
        // Read as a signed byte, so 0xC4 becomes -60.
        int rssi = serviceData[5];
        Status status = Status.fromValue(ByteUtil.toUnsigned(serviceData[6]));
        // Only bit 0 of byte 7 is used.
        boolean isEnabled = (serviceData[7] & 1) == 1;
        // The four bytes at 8 to 11 are scaled by 1000 and byte 12 by 4. A value of 2 with byte 12
        // at 50 gives 2000 + 200 = 2200.
        long uptime = ByteUtil.toInt(Arrays.copyOfRange(serviceData, 8, 12)) * 1000L + ByteUtil.toUnsigned(serviceData[12]) * 4L;
        int sequence = ByteUtil.toInt(Arrays.copyOfRange(serviceData, 13, 15));
        String beaconName = extractName(serviceData);

        ScanConfig.ScanConfigBuilder configBuilder = new ScanConfig.ScanConfigBuilder();
        configBuilder.rssi(rssi);
        configBuilder.enabled(isEnabled);
        configBuilder.uptime(uptime);
        configBuilder.sequence(sequence);
        ScanConfig config = configBuilder.build();
        BeaconResult.BeaconResultBuilder builder = new BeaconResult.BeaconResultBuilder();
        builder.address(address);
        builder.status(status);
        builder.name(name);
        builder.text(beaconName);
        builder.flags(statusFlags);
        builder.config(config);
        // The unsigned byte 3 read as beaconType fills sequenceNumber, while the two-byte sequence
        // goes only into the ScanConfig.
        builder.sequenceNumber(beaconType);
        builder.persistent(false);
        notifyListener(builder.build());
    }
}
