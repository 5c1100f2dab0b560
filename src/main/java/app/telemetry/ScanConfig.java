/*
 * Configuration read from a type-7 beacon frame, kept immutable and built through the builder.
 */
package app.telemetry;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ScanConfig {
    int rssi;
    boolean enabled;
    long uptime;
    int sequence;

    public static class ScanConfigBuilder {
        public ScanConfigBuilder() {
        }
    }
}
