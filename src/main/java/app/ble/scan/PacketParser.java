/*
 * Decodes a telemetry packet into one Message. parse skips a 3-byte header and hands the rest to
 * parseRecords, which walks length-prefixed records and sends each one to dispatch. dispatch
 * offers every record to every parse method, and each method returns at once unless the record's
 * first byte matches its tag and the record is long enough. All of them write into the same
 * MessageBuilder, and several tags set the same field (timestamp from tags 1, 4 and 15), so the
 * result also depends on record order and on the builder. A tag 0xFF frame in group 0xFE6A holds
 * nested records, which are parsed into that same builder.
 */
package app.ble.scan;

import app.telemetry.Address;
import app.telemetry.DispenserState;
import app.telemetry.DispenserStatus;
import app.telemetry.EnableState;
import app.telemetry.GasSensor;
import app.telemetry.Message;
import app.telemetry.PeopleCoordinates;
import app.telemetry.ProximityReport;
import app.telemetry.RssiScan;
import app.telemetry.ServiceFlags;
import app.telemetry.SoapDispenserTelemetry;
import app.telemetry.BleScanResult;
import core.util.ByteUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

final class PacketParser {
    private void parseTable(int tag, Message.MessageBuilder builder, byte[] data) {
        // Byte 1 is the person count and byte 2 the equipment state. Packed coordinates start at
        // byte 3.
        if (tag != 35 || data.length < 3) {
            return;
        }
        int people = ByteUtil.toUnsigned(data[1]);
        // A count of 255 is read as zero people.
        if (people == 255) {
            people = 0;
        }
        int equipment = ByteUtil.toUnsigned(data[2]);
        List<Integer> x = new ArrayList<>();
        List<Integer> y = new ArrayList<>();
        BigInteger bigData = BigInteger.ZERO;
        for (int i = 3; i < data.length; i++) {
            // Folds bytes 3 onward into one unsigned big-endian number, so the first person
            // decoded comes from the lowest bits, which are the last bytes. If the count asks for
            // more people than there are bits, the number shifts down to zero and the extra
            // coordinates come out as 0.
            bigData = bigData.shiftLeft(8).or(BigInteger.valueOf(ByteUtil.toUnsigned(data[i])));
        }
        for (int i = 0; i < people; i++) {
            // 6 bits per coordinate from the tail of the number, each doubled.
            BigInteger nextX = bigData.and(BigInteger.valueOf(0x3F));
            BigInteger temp = bigData.shiftRight(6);
            BigInteger nextY = temp.and(BigInteger.valueOf(0x3F));
            bigData = temp.shiftRight(6);
            // Inserting at index 0 leaves the person from the highest bits first. Example with one
            // person and bytes 0x01 0x45: 325 & 63 = 5 gives x = 10, and 325 >> 6 = 5 gives y =
            // 10.
            x.add(0, nextX.intValue() << 1);
            y.add(0, nextY.intValue() << 1);
        }
        builder.peopleCoordinates(new PeopleCoordinates(people, equipment, x, y));
    }

    private void parseNamedDevice(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 30 || data.length < 10) {
            return;
        }
        // Layout: six address bytes at 1 to 6, a two-byte RSSI at 7 and 8, and a star byte at 9.
        String mac = formatAddress(data, 1);
        int rssi = ByteUtil.toInt(ByteUtil.subArray(data, 7, 2));
        byte stars = data[9];
        builder.proximityReport(new ProximityReport(mac, rssi, stars));
    }

    private void parseAddress(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 6 || data.length < 5) {
            return;
        }
        builder.deviceType(ByteUtil.toUnsigned(data[1]));
        // Byte 1 is the device type and bytes 2 to 4 the three-byte address. These are the same
        // fields that tag 2 sets.
        builder.address(new Address(ByteUtil.subArray(data, 2, 3)));
    }

    private void parseCount(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 27 || data.length < 3) {
            return;
        }
        builder.count(ByteUtil.toInt(ByteUtil.subArray(data, 1, 2)));
    }

    private void parseList(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 36 || data.length < 10) {
            return;
        }
        byte id = data[1];
        String mac = formatAddress(data, 2);
        List<Integer> beacons = new ArrayList<>();
        // From byte 8 onward, each non-zero byte is kept as a sign-extended int and zero bytes are
        // skipped. Bytes 0x05 0x00 0xFB give [5, -5].
        for (int i = 8; i < data.length; i++) {
            if (data[i] != 0) {
                beacons.add((int) data[i]);
            }
        }
        builder.rssiScan(new RssiScan(id, mac, beacons));
    }

    private void parseSettings(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 3 || data.length < 5) {
            return;
        }
        builder.primarySetting(ByteUtil.toUnsigned(data[1]));
        builder.secondarySetting(ByteUtil.toUnsigned(data[2]));
        builder.settingValue(ByteUtil.toInt(ByteUtil.subArray(data, 3, 2)));
    }

    private void parseStatus(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 5 || data.length < 3) {
            return;
        }
        builder.status(ByteUtil.toUnsigned(data[1]));
        builder.gain(data[2]);
    }

    private void parseDetail(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 34 || data.length < 15) {
            return;
        }
        // The fixed layout needs 15 bytes: serial at 1 to 4, charge at 5 and 6, the two activation
        // counts at 7 to 10, then one byte each for refills, status flags, config and distributor.
        int serialNumber = ByteUtil.toInt(ByteUtil.subArray(data, 1, 4));
        int charge = ByteUtil.toInt(ByteUtil.subArray(data, 5, 2));
        int activationsInThousands = ByteUtil.toInt(ByteUtil.subArray(data, 7, 2));
        int activationsExact = ByteUtil.toInt(ByteUtil.subArray(data, 9, 2));
        byte refillsInThirties = data[11];
        byte flags = data[12];
        byte configCode = data[13];
        DispenserState config = DispenserState.fromCode(configCode);
        byte distributorCode = data[14];
        // The raw config byte is kept, as the break duration, only in the AWAITING_DISPENSE
        // state; every other state passes -1 in its place.
        builder.dispenserTelemetry(new SoapDispenserTelemetry(serialNumber, charge, activationsInThousands, activationsExact, refillsInThirties, DispenserStatus.fromMask(flags), config, config == DispenserState.AWAITING_DISPENSE ? configCode : -1, distributorCode));
    }

    private void parseLevel(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 9 || data.length < 3) {
            return;
        }
        builder.level(ByteUtil.toInt(ByteUtil.subArray(data, 1, 2)));
    }

    private void parseGain(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 11 || data.length < 2) {
            return;
        }
        builder.gain(ByteUtil.toUnsigned(data[1]));
    }

    private void parseRatio(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 19 || data.length < 3) {
            return;
        }
        // Treats the 16-bit value as fixed point with 8 fraction bits: 0x0180 = 384 gives 1.5.
        builder.ratio(ByteUtil.toInt(ByteUtil.subArray(data, 1, 2)) / 256.f);
    }

    private void parseRange(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 25 || data.length < 5) {
            return;
        }
        int warning = ByteUtil.toUnsigned(data[1]);
        int alert = ByteUtil.toUnsigned(data[2]);
        int limit = ByteUtil.toInt(ByteUtil.subArray(data, 3, 2));
        builder.warningLevel(warning);
        builder.alertLevel(alert);
        builder.limit(limit);
    }

    private void parseFrame(int tag, Message.MessageBuilder builder, byte[] data) {
        // The tag arrives as a signed byte, so -1 is the byte 0xFF.
        if (tag != -1 || data.length < 3) {
            return;
        }
        // Bytes 1 and 2 hold the group, and the content is everything after them. With exactly 3
        // bytes the content is empty.
        byte[] content = ByteUtil.subArray(data, 3, data.length - 3);
        int group = ByteUtil.toInt(ByteUtil.subArray(data, 1, 2));
        builder.group(group);
        builder.content(content);
        // Only this group's content is parsed as nested records. Any other group keeps just the
        // raw content.
        if (group == 0xFE6A) {
            parseRecords(builder, content);
        }
    }

    private void parseTimestamp(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 15 || data.length < 5) {
            return;
        }
        builder.timestamp(ByteUtil.toInt(ByteUtil.subArray(data, 1, 4)));
    }

    private String formatAddress(byte[] msg, int start) {
        byte[] addr = ByteUtil.subArray(msg, start, 6);
        // %02x on a byte prints its unsigned two-digit form, so (byte) 0xA1 becomes "a1". The
        // result looks like "a1:00:3f:...".
        return String.format("%02x", addr[0]) +
               ':' +
               String.format("%02x", addr[1]) +
               ':' +
               String.format("%02x", addr[2]) +
               ':' +
               String.format("%02x", addr[3]) +
               ':' +
               String.format("%02x", addr[4]) +
               ':' +
               String.format("%02x", addr[5]);
    }

    private void parseRecords(Message.MessageBuilder builder, byte[] content) {
        // Each record is a length byte L followed by L bytes, the first of which is the tag, and
        // the next record starts L + 1 bytes later. Example: 02 0C 01 03 09 00 10 gives a tag 12
        // record {0C, 01} and then a tag 9 record {09, 00, 10}.
        while (content != null && content.length > 0) {
            int len = ByteUtil.toUnsigned(content[0]);

            byte[] record = ByteUtil.subArray(content, 1, len);
            // A null from subArray stops the walk, and any bytes still left are ignored.
            if (record == null) {
                break;
            }
            dispatch(record[0], builder, record);
            content = ByteUtil.subArray(content, record.length + 1, content.length - (record.length + 1));
        }
    }

    private void dispatch(byte tag, final Message.MessageBuilder builder,
                          byte[] data) {
        // No two parsers share a tag, so at most one of them acts on a record. A tag outside the
        // list, such as 0, leaves the builder untouched.
        parseStart(tag, builder, data);
        parseIdentity(tag, builder, data);
        parseSettings(tag, builder, data);
        parseState(tag, builder, data);
        parseStatus(tag, builder, data);
        parseAddress(tag, builder, data);
        parseThreshold(tag, builder, data);
        parseIdValue(tag, builder, data);
        parseLevel(tag, builder, data);
        parseAddressType(tag, builder, data);
        parseGain(tag, builder, data);
        parseFlag(tag, builder, data);
        parseCounter(tag, builder, data);
        parseSequence(tag, builder, data);
        parseTimestamp(tag, builder, data);
        parseEnabled(tag, builder, data);
        parseRangeLimit(tag, builder, data);
        parseLevelCode(tag, builder, data);
        parseRatio(tag, builder, data);
        parseMode(tag, builder, data);
        parsePair(tag, builder, data);
        parseMeasure(tag, builder, data);
        parseTimeValue(tag, builder, data);
        parseWindow(tag, builder, data);
        parseRange(tag, builder, data);
        parseOffset(tag, builder, data);
        parseTypeCode(tag, builder, data);
        parseCount(tag, builder, data);
        parseLimits(tag, builder, data);
        parseCounters(tag, builder, data);
        parseDetail(tag, builder, data);
        parseList(tag, builder, data);
        parseTable(tag, builder, data);
        parseBeacon(tag, builder, data);
        parseNamedDevice(tag, builder, data);
        parseCode(tag, builder, data);
        parseFrame(tag, builder, data);
    }

    private void parseStart(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 1 || data.length < 6) {
            return;
        }
        // Tag 1 carries a four-byte timestamp at 1 to 4 and a flag byte at 5.
        builder.timestamp(ByteUtil.toInt(ByteUtil.subArray(data, 1, 4)));
        builder.flag(ByteUtil.toUnsigned(data[5]));
    }

    private void parseFlag(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 12 || data.length < 2) {
            return;
        }
        builder.flag(ByteUtil.toUnsigned(data[1]));
    }

    private void parseMode(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 20 || data.length < 2) {
            return;
        }
        builder.mode(ByteUtil.toUnsigned(data[1]));
    }

    private void parseBeacon(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 29 || data.length < 10) {
            return;
        }
        String mac = formatAddress(data, 1);
        // Average and sigma stay signed bytes, and only the count at byte 9 is read unsigned.
        byte average = data[7];
        byte sigma = data[8];
        int count = ByteUtil.toUnsigned(data[9]);
        builder.bleScanResult(new BleScanResult(mac, average, sigma, count));
    }

    private void parseCounter(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 13 || data.length < 3) {
            return;
        }
        int errors = ByteUtil.toInt(ByteUtil.subArray(data, 1, 2));
        // 0xFFFF is stored as -1. Any lower value passes through unchanged.
        builder.limit(errors >= 0xFFFF ? -1 : errors);
    }

    private void parseEnabled(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 16 || data.length < 2) {
            return;
        }
        // Only exactly 1 counts as enabled. 0, 2 and 0xFF all give DISABLED.
        builder.enableState(ByteUtil.toUnsigned(data[1]) == 1 ? EnableState.ENABLED : EnableState.DISABLED);
    }

    private void parseSequence(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 14 || data.length < 3) {
            return;
        }
        builder.sequence(ByteUtil.toInt(ByteUtil.subArray(data, 1, 2)));
    }

    private void parseIdValue(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 8 || data.length < 3) {
            return;
        }
        builder.idValue(ByteUtil.toInt(ByteUtil.subArray(data, 1, 2)));
    }

    private void parseCode(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 31 || data.length < 4) {
            return;
        }
        // Byte 1 is passed as the sensor kind and bytes 2 and 3 as a 16-bit reading.
        builder.gasSensor(GasSensor.create(data[1], ByteUtil.toInt(ByteUtil.subArray(data, 2, 2))));
    }

    private void parsePair(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 21 || data.length < 3) {
            return;
        }
        builder.pairFirst(data[1]);
        builder.pairSecond(data[2]);
    }

    private void parseLevelCode(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 18 || data.length < 2) {
            return;
        }
        builder.levelCode(ByteUtil.toUnsigned(data[1]));
    }

    private void parseRangeLimit(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 17 || data.length < 4) {
            return;
        }
        builder.warningLevel(ByteUtil.toUnsigned(data[1]));
        int limit = ByteUtil.toInt(ByteUtil.subArray(data, 2, 2));
        // A limit of 0xFFFF maps to -1, as it does for tags 13, 24 and 28.
        builder.limit(limit >= 0xFFFF ? -1 : limit);
    }

    private void parseCounters(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 33 || data.length < 9) {
            return;
        }
        int spark = ByteUtil.toInt(ByteUtil.subArray(data, 1, 2));
        int flame = ByteUtil.toInt(ByteUtil.subArray(data, 3, 2));
        // Spark and flame are two bytes each at 1 to 4, and smoke is four bytes at 5 to 8, hence
        // the 9-byte minimum.
        int smoke = ByteUtil.toInt(ByteUtil.subArray(data, 5, 4));
        builder.sparkCount(spark);
        builder.flameCount(flame);
        builder.smokeCount(smoke);
    }

    private void parseAddressType(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 10 || data.length < 2) {
            return;
        }
        builder.status(ByteUtil.toUnsigned(data[1]));
    }

    private void parseOffset(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 32 || data.length < 3) {
            return;
        }
        builder.offset(ByteUtil.toInt(ByteUtil.subArray(data, 1, 2)));
    }

    private void parseState(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 4 || data.length < 10) {
            return;
        }
        // Tag 4 carries a timestamp at 1 to 4, a 16-bit value at 5 and 6, a code byte at 7 and two
        // service-flag bytes at 8 and 9.
        builder.timestamp(ByteUtil.toInt(ByteUtil.subArray(data, 1, 4)));
        builder.stateValue(ByteUtil.toInt(ByteUtil.subArray(data, 5, 2)));
        builder.stateCode(ByteUtil.toUnsigned(data[7]));
        builder.serviceFlags(ServiceFlags.fromBytes(ByteUtil.subArray(data, 8, 2)));
    }

    private void parseMeasure(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 22 || data.length < 4) {
            return;
        }
        builder.measure(ByteUtil.toUnsigned(data[1]));
        builder.threshold(ByteUtil.toInt(ByteUtil.subArray(data, 2, 2)));
    }

    private void parseThreshold(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 7 || data.length < 3) {
            return;
        }
        builder.threshold(ByteUtil.toInt(ByteUtil.subArray(data, 1, 2)));
    }

    private void parseLimits(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 28 || data.length < 4) {
            return;
        }
        int slots = ByteUtil.toUnsigned(data[1]);
        int sketches = ByteUtil.toInt(ByteUtil.subArray(data, 2, 2));
        // An all-ones slot byte (255) or sketch count (0xFFFF) is stored as -1.
        builder.slots(slots >= 0xFF ? -1 : slots);
        builder.sketches(sketches >= 0xFFFF ? -1 : sketches);
    }

    private void parseWindow(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 24 || data.length < 3) {
            return;
        }
        int timeout = ByteUtil.toInt(ByteUtil.subArray(data, 1, 2));
        builder.timeout(timeout >= 0xFFFF ? -1 : timeout);
    }

    private void parseTypeCode(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 26 || data.length < 2) {
            return;
        }
        builder.typeCode(ByteUtil.toUnsigned(data[1]));
    }

    private void parseIdentity(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 2 || data.length < 9) {
            return;
        }
        // One record sets the fields that tags 6, 8 and 7 set separately: device type, three-byte
        // address, id value and threshold.
        builder.deviceType(ByteUtil.toUnsigned(data[1]));
        builder.address(new Address(ByteUtil.subArray(data, 2, 3)));
        builder.idValue(ByteUtil.toInt(ByteUtil.subArray(data, 5, 2)));
        builder.threshold(ByteUtil.toInt(ByteUtil.subArray(data, 7, 2)));
    }

    private void parseTimeValue(int tag, Message.MessageBuilder builder, byte[] data) {
        if (tag != 23 || data.length < 5) {
            return;
        }
        // Unlike the other four-byte fields, these bytes go through ByteUtil.decode rather than
        // toInt.
        builder.timeValue(ByteUtil.decode(ByteUtil.subArray(data, 1, 4)));
    }

    public Message parse(final byte[] packet) {
        // Null or empty input gives null rather than an empty Message.
        if (packet == null || packet.length == 0) {
            return null;
        }
        Message.MessageBuilder builder = new Message.MessageBuilder();
        // The first three bytes of the packet are never read as records.
        byte[] records = ByteUtil.subArray(packet, 3, packet.length - 3);
        parseRecords(builder, records);
        return builder.build();
    }
}
