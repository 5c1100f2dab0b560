/*
 * Command-line driver that feeds each hex argument both to the beacon path and to the telemetry
 * parser. For each argument it prints the hex, then any beacon the listener receives, then the
 * decoded message.
 */
import app.ble.ScanRecord;
import app.ble.scan.AdvertDispatcher;

import java.util.HexFormat;

/**
 * A caller's part of the scan job: each argument is an advertising packet in hex. It goes to the
 * dispatcher as a scan record, every beacon that reaches the listener is printed, and so is the
 * telemetry message that the packet parser makes of the same bytes.
 */
public class ScanExample {
    public static void main(String[] args) {
        AdvertDispatcher dispatcher = new AdvertDispatcher(beacon -> System.out.println("beacon:  " + beacon));
        for (String hex : args) {
            // parseHex throws IllegalArgumentException on an odd length or a non-hex character,
            // which ends the run.
            byte[] packet = HexFormat.of().parseHex(hex);
            System.out.println("packet:  " + hex);
            // Every record gets the same fixed address, and the listener prints during this call,
            // so a beacon line comes before its message line.
            dispatcher.onScanResult(new ScanRecord("00:11:22:33:44:55", packet));
            System.out.println("message: " + dispatcher.parsePacket(packet));
        }
    }
}
