/*
 * Reads a people-detection advertisement: byte 3 is the person count, byte 4 the equipment state,
 * and from byte 5 come pairs with y first and x second. Unlike tag 35 in PacketParser, coordinates
 * are whole unsigned bytes and are not doubled.
 */
package app.ble.scan;

import app.telemetry.PeopleDetectionFrame;
import app.beacon.BeaconResult;
import app.ble.ScanRecord;
import core.util.ByteUtil;

import java.util.ArrayList;
import java.util.List;

public class Type8Parser extends AdvertParser {
    public Type8Parser() {
        super((byte) 8);
    }

    @Override
    public void onScanResult(final ScanRecord scanResult) {
        if (scanResult == null) {
            return;
        }
        String address = scanResult.getAddress();
        String name = getLocalName(scanResult);
        byte[] serviceData = getServiceData(scanResult);
        int PEOPLE_COUNT_INDEX = 3;
        int DETECTION_INDEX = 4;
        int XY_POS_INDEX = 5;
        // Exactly 5 bytes passes this check but yields no coordinates.
        if (serviceData == null || serviceData.length < XY_POS_INDEX) {
            return;
        }
        int totalPeople = ByteUtil.toUnsigned(serviceData[PEOPLE_COUNT_INDEX]);
        // A count of 0xFF is read as zero people.
        totalPeople = totalPeople == 0xFF ? 0 : totalPeople;
        int equipmentState = ByteUtil.toUnsigned(serviceData[DETECTION_INDEX]);
        List<Integer> x = new ArrayList<>();
        List<Integer> y = new ArrayList<>();
        // At most 10 people are read, and a pair is read only when both its bytes exist. With 8
        // bytes and a count of 3, only one pair is read, yet totalPeople stays 3.
        for (int i = 0; i < Math.min(10, totalPeople) * 2 && XY_POS_INDEX + i + 1 < serviceData.length; i += 2) {
            int ptr = XY_POS_INDEX + i;
            x.add(ByteUtil.toUnsigned(serviceData[ptr + 1]));
            y.add(ByteUtil.toUnsigned(serviceData[ptr]));
        }
        PeopleDetectionFrame parsed = new PeopleDetectionFrame(
                totalPeople, equipmentState, x, y);
        BeaconResult.BeaconResultBuilder builder = new BeaconResult.BeaconResultBuilder();
        builder.address(address);
        builder.name(name);
        builder.peopleDetection(parsed);
        builder.persistent(false);
        notifyListener(builder.build());
    }
}
