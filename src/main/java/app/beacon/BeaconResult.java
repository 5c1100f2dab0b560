/*
 * Immutable beacon value that the frame parsers build and the scan listener receives; fields a
 * frame lacks keep their Java defaults of 0, false or null.
 */
package app.beacon;

import app.model.Status;
import app.telemetry.PeopleDetectionFrame;
import app.telemetry.ScanConfig;
import lombok.Builder;
import lombok.Value;

/**
 * One decoded beacon advert; each frame type fills the fields it carries and leaves the rest
 * unset.
 */
@Value
@Builder
public class BeaconResult {
    String address;
    String name;
    Status status;
    String version;
    int sequenceNumber;
    byte flags;
    String text;
    boolean persistent;
    ScanConfig config;
    PeopleDetectionFrame peopleDetection;

    /**
     * The public no-argument constructor lets code in other packages create the builder directly.
     */
    public static class BeaconResultBuilder {
        public BeaconResultBuilder() {
        }
    }
}
