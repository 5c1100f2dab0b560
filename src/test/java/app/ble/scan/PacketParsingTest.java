/*
 * Checks the telemetry packet decoding reached through AdvertDispatcher.parsePacket. parse() puts
 * three zero header bytes in front of the records. Each record is a length byte that counts the
 * type byte and the data, then the type byte, then the data. A field left at 0 or null in the
 * returned Message means its record was absent or skipped.
 */
package app.ble.scan;

import app.telemetry.BleScanResult;
import app.telemetry.DispenserState;
import app.telemetry.DispenserStatus;
import app.telemetry.Message;
import app.telemetry.SoapDispenserTelemetry;
import org.junit.Test;

import java.util.Arrays;
import java.util.EnumSet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PacketParsingTest {
    private final AdvertDispatcher dispatcher = new AdvertDispatcher(result -> { });

    /** Three header bytes, then the given records. */
    private Message parse(int... records) {
        byte[] packet = new byte[3 + records.length];
        for (int i = 0; i < records.length; i++) {
            packet[3 + i] = (byte) records[i];
        }
        return dispatcher.parsePacket(packet);
    }

    @Test
    public void decodesRecordsAndNestedGroup() {
        // Gain comes from 02 0B 05 and level 0x0102 = 258 from 03 09 01 02. Then comes a group
        // record of length 10: type 0xFF, group 0xFE6A, and seven content bytes holding the nested
        // records 03 0E 00 07 and 02 14 03.
        Message message = parse(
                0x02, 0x0B, 0x05,
                0x03, 0x09, 0x01, 0x02,
                0x0A, 0xFF, 0xFE, 0x6A, 0x03, 0x0E, 0x00, 0x07, 0x02, 0x14, 0x03);
        assertEquals(5, message.getGain());
        assertEquals(258, message.getLevel());
        assertEquals(0xFE6A, message.getGroup());
        assertArrayEquals(new byte[] {0x03, 0x0E, 0x00, 0x07, 0x02, 0x14, 0x03}, message.getContent());
        // The nested records are decoded as well, giving sequence 7 and mode 3.
        assertEquals(7, message.getSequence());
        assertEquals(3, message.getMode());

        // Under group 1 the nested gain record is not decoded, so gain stays 0.
        Message otherGroup = parse(0x06, 0xFF, 0x00, 0x01, 0x02, 0x0B, 0x05);
        assertEquals(1, otherGroup.getGroup());
        assertEquals(0, otherGroup.getGain());
    }

    @Test
    public void allOnesBecomeMinusOne() {
        // Each all-ones value decodes as -1 instead of its unsigned value.
        Message message = parse(
                0x03, 0x0D, 0xFF, 0xFF,
                0x04, 0x1C, 0xFF, 0xFF, 0xFF,
                0x03, 0x18, 0xFF, 0xFF);
        assertEquals(-1, message.getLimit());
        assertEquals(-1, message.getSlots());
        assertEquals(-1, message.getSketches());
        assertEquals(-1, message.getTimeout());

        // The same records with ordinary values keep them: 00 20 gives a limit of 32, and 05 then
        // 00 06 give 5 slots and 6 sketches.
        Message kept = parse(0x04, 0x11, 0x09, 0x00, 0x20, 0x04, 0x1C, 0x05, 0x00, 0x06);
        assertEquals(9, kept.getWarningLevel());
        assertEquals(32, kept.getLimit());
        assertEquals(5, kept.getSlots());
        assertEquals(6, kept.getSketches());
        // A limit of FF FF in the 0x11 record also reads as -1.
        assertEquals(-1, parse(0x04, 0x11, 0x09, 0xFF, 0xFF).getLimit());
    }

    @Test
    public void peopleTableKeepsWireOrderAndDoublesCoordinates() {
        // Person one: Y 10, X 21; person two: Y 63, X 5; twelve bits each, packed big-endian.
        Message message = parse(0x06, 0x23, 0x02, 0x09, 0x29, 0x5F, 0xC5);
        assertEquals(2, message.getPeopleCoordinates().getPeopleCount());
        assertEquals(9, message.getPeopleCoordinates().getSecondsSinceDetection());
        assertEquals(Arrays.asList(42, 10), message.getPeopleCoordinates().getXs());
        assertEquals(Arrays.asList(20, 126), message.getPeopleCoordinates().getYs());

        // A count of 0xFF reads as no people, and the coordinate bytes after it are ignored.
        Message none = parse(0x05, 0x23, 0xFF, 0x09, 0x29, 0x5F);
        assertEquals(0, none.getPeopleCoordinates().getPeopleCount());
        assertTrue(none.getPeopleCoordinates().getXs().isEmpty());
    }

    @Test
    public void dispenserDetailKeepsHeadOnlyWhileAwaiting() {
        // After type 0x22, the leading bytes give 256, then 10, 20, 30 and 3. Mask 0x88 gives
        // LOCKOUT and INCOMPLETE_DISPENSE, and the byte 05 gives both the awaiting state and the
        // break duration 5.
        SoapDispenserTelemetry awaiting = parse(0x0F, 0x22, 0x00, 0x00, 0x01, 0x00, 0x00, 0x0A, 0x00, 0x14,
                0x00, 0x1E, 0x03, 0x88, 0x05, 0x07).getDispenserTelemetry();
        assertEquals(new SoapDispenserTelemetry(256, 10, 20, 30, 3,
                EnumSet.of(DispenserStatus.LOCKOUT, DispenserStatus.INCOMPLETE_DISPENSE),
                DispenserState.AWAITING_DISPENSE, 5, 7), awaiting);

        // State byte 0x20 gives LOCKED, and outside the awaiting state the break duration is -1; a
        // zero mask gives an empty status set.
        SoapDispenserTelemetry locked = parse(0x0F, 0x22, 0x00, 0x00, 0x01, 0x00, 0x00, 0x0A, 0x00, 0x14,
                0x00, 0x1E, 0x03, 0x00, 0x20, 0x07).getDispenserTelemetry();
        assertEquals(DispenserState.LOCKED, locked.getConfig());
        assertEquals(-1, locked.getDispenseBreakDurationS());
        assertTrue(locked.getStatus().isEmpty());
    }

    @Test
    public void beaconSummaryKeepsSignedRssiAndUnsignedCount() {
        // The six address bytes become lowercase colon-separated hex, 0xC5 is read signed as -59,
        // and 0x96 is read unsigned as 150.
        Message message = parse(0x0A, 0x1D, 0xAA, 0xBB, 0xCC, 0xDD, 0xEE, 0xFF, 0xC5, 0x03, 0x96);
        assertEquals(new BleScanResult("aa:bb:cc:dd:ee:ff", -59, 3, 150), message.getBleScanResult());
    }

    @Test
    public void recordPastTheEndKeepsEarlierRecords() {
        // The second record claims five bytes but only two remain, so decoding stops there and
        // keeps the gain already read.
        Message message = parse(0x02, 0x0B, 0x05, 0x05, 0x09, 0x01);
        assertEquals(5, message.getGain());
        assertEquals(0, message.getLevel());
        // A group record of length 2 has room for only one group-id byte, so no group is set.
        Message shortFrame = parse(0x02, 0x0B, 0x05, 0x02, 0xFF, 0x00);
        assertEquals(5, shortFrame.getGain());
        assertEquals(0, shortFrame.getGroup());
        // An empty packet gives null instead of a Message.
        assertNull(dispatcher.parsePacket(new byte[0]));
    }
}
