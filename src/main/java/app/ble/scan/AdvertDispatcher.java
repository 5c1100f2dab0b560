/*
 * Holds a fixed list of frame parsers that all report to one listener, plus a packet parser for
 * telemetry packets. onScanResult gives each record to at most one parser, chosen by its
 * frame-type byte, while parsePacket works apart from the scan path. The constructor sets the
 * listener on every parser before any record can arrive.
 */
package app.ble.scan;

import app.ble.ScanField;
import app.ble.ScanRecord;
import app.telemetry.Message;

import java.util.Arrays;
import java.util.List;

/**
 * The scan entry: hands each advert to the parser of its frame type, whose results go to the
 * listener, and decodes telemetry packets.
 */
public class AdvertDispatcher {
    /**
     * The first parser whose type matches wins, so the order only matters if two parsers share a
     * type value.
     */
    private final List<AdvertParser> parsers = Arrays.asList(new Type2Parser(), new Type7Parser(), new Type8Parser());
    private final PacketParser packetParser = new PacketParser();

    public AdvertDispatcher(final Listener listener) {
        for (AdvertParser parser : parsers) {
            parser.setListener(listener);
        }
    }

    /**
     * The frame type is byte 2 of the service data, after the two UUID bytes. A record without
     * it, or with a frame type that no parser decodes, is ignored.
     */
    public void onScanResult(final ScanRecord scanRecord) {
        byte[] serviceData = scanRecord.getData(ScanField.SCAN_RESPONSE_SERVICE_DATA);
        // With fewer than three bytes there is no frame-type byte to read.
        if (serviceData == null || serviceData.length < 3) {
            return;
        }
        for (AdvertParser parser : parsers) {
            // The matching parser gets the whole record, not just the service data, and the return
            // keeps later parsers from seeing it.
            if (parser.type == serviceData[2]) {
                parser.onScanResult(scanRecord);
                return;
            }
        }
    }

    public Message parsePacket(final byte[] packet) {
        return packetParser.parse(packet);
    }
}
