/*
 * Drives AdvertDispatcher with hand-built adverts and checks what reaches a listener that collects
 * beacons in a list. Each test builds a record with advert(), sends it through onScanResult, and
 * reads the single collected beacon through onlyBeacon, which also checks the address and the name
 * parsed from the local-name entry. The service data always starts with the UUID bytes FE 6A,
 * followed by the frame-type byte that selects the parser.
 */
package app.ble.scan;

import app.beacon.BeaconResult;
import app.ble.ScanRecord;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AdvertDispatcherTest {
    private final List<BeaconResult> beacons = new ArrayList<>();
    /**
     * beacons::add is the listener, so every beacon that any parser reports lands in this list,
     * and JUnit creates a new list for each test.
     */
    private final AdvertDispatcher dispatcher = new AdvertDispatcher(beacons::add);

    /** A local name entry "b1", then a service data entry, then zero padding. */
    private static ScanRecord advert(int... serviceData) {
        // Six bytes cover the name entry and the service-data header, then come the data and four
        // zero bytes; a getData search for an absent type stops at those zeros.
        byte[] bytes = new byte[6 + serviceData.length + 4];
        bytes[0] = 3;
        bytes[1] = 0x09;
        bytes[2] = 'b';
        bytes[3] = '1';
        // The length counts the 0x16 type byte plus the data, as getData expects.
        bytes[4] = (byte) (serviceData.length + 1);
        bytes[5] = 0x16;
        for (int i = 0; i < serviceData.length; i++) {
            bytes[6 + i] = (byte) serviceData[i];
        }
        return new ScanRecord("AA:BB:CC:DD:EE:FF", bytes);
    }

    private BeaconResult onlyBeacon() {
        assertEquals(1, beacons.size());
        BeaconResult beacon = beacons.get(0);
        assertEquals("AA:BB:CC:DD:EE:FF", beacon.getAddress());
        assertEquals("b1", beacon.getName());
        return beacon;
    }

    @Test
    public void type2FrameReachesListener() {
        // After frame type 2 come 1, 1, 2, 5, 3, 'h', 'i', which the assertions read as status 1,
        // version "1.2", sequence 5, flags 3 and text "hi".
        dispatcher.onScanResult(advert(0xFE, 0x6A, 2, 1, 1, 2, 5, 3, 'h', 'i'));
        BeaconResult beacon = onlyBeacon();
        assertEquals(1, beacon.getStatus().getValue());
        assertEquals("1.2", beacon.getVersion());
        assertEquals(5, beacon.getSequenceNumber());
        assertEquals(3, beacon.getFlags());
        assertEquals("hi", beacon.getText());
    }

    @Test
    public void type2VersionWithHighByteIsEmpty() {
        // Version bytes 0x80 and 2 give an empty version, and with no bytes after the flags the
        // text is empty too.
        dispatcher.onScanResult(advert(0xFE, 0x6A, 2, 1, 0x80, 2, 5, 3));
        assertEquals("", onlyBeacon().getVersion());
        assertEquals("", beacons.get(0).getText());
    }

    @Test
    public void type7FrameReachesListener() {
        dispatcher.onScanResult(advert(0xFE, 0x6A, 7, 4, 0x10, 0xC5, 2, 0x03, 0, 0, 0, 5, 25, 0, 42, 'n'));
        BeaconResult beacon = onlyBeacon();
        assertEquals(4, beacon.getSequenceNumber());
        assertEquals(0x10, beacon.getFlags());
        assertEquals(2, beacon.getStatus().getValue());
        assertEquals("n", beacon.getText());
        // 0xC5 read as a signed byte is -59.
        assertEquals(-59, beacon.getConfig().getRssi());
        assertTrue(beacon.getConfig().isEnabled());
        assertEquals(5100, beacon.getConfig().getUptime());
        assertEquals(42, beacon.getConfig().getSequence());
    }

    @Test
    public void type8FrameReachesListener() {
        // Three people announced but only two whole pairs present; each pair is Y then X.
        dispatcher.onScanResult(advert(0xFE, 0x6A, 8, 3, 7, 10, 20, 30, 40, 50));
        BeaconResult beacon = onlyBeacon();
        assertEquals(3, beacon.getPeopleDetection().getPeopleCount());
        assertEquals(7, beacon.getPeopleDetection().getSecondsSinceDetection());
        // The trailing 50 has no partner, so it is dropped instead of starting a third person.
        assertEquals(Arrays.asList(20, 40), beacon.getPeopleDetection().getXs());
        assertEquals(Arrays.asList(10, 30), beacon.getPeopleDetection().getYs());
    }

    @Test
    public void type8CountOfAllOnesMeansNoPeople() {
        // A count byte of 0xFF gives 0 people and no coordinates, even though a whole pair 10, 20
        // follows.
        dispatcher.onScanResult(advert(0xFE, 0x6A, 8, 0xFF, 7, 10, 20));
        assertEquals(0, onlyBeacon().getPeopleDetection().getPeopleCount());
        assertTrue(beacons.get(0).getPeopleDetection().getXs().isEmpty());
    }

    @Test
    public void unknownTypeAndShortDataReachNothing() {
        // Frame type 5 has no parser.
        dispatcher.onScanResult(advert(0xFE, 0x6A, 5, 1, 1, 2, 5, 3, 'h', 'i'));
        // Only the two UUID bytes, fewer than the three needed.
        dispatcher.onScanResult(advert(0xFE, 0x6A));
        // A type-2 frame that ends after 1, 1, 2, 5 has no flags byte, and its parser reports
        // nothing.
        dispatcher.onScanResult(advert(0xFE, 0x6A, 2, 1, 1, 2, 5));
        // No service-data entry at all, so getData returns null.
        dispatcher.onScanResult(new ScanRecord("AA:BB:CC:DD:EE:FF", new byte[] {3, 0x09, 'b', '1'}));
        assertTrue(beacons.isEmpty());
    }
}
