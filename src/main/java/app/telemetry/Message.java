/*
 * Flat immutable result of one telemetry packet. Lombok's @Value makes every field private and
 * final with a getter, equals and toString, and @Builder adds the builder that fills it.
 */
package app.telemetry;

import lombok.Builder;
import lombok.Value;

/**
 * What PacketParser decodes from one telemetry packet; fields whose records are absent stay
 * unset.
 */
@Value
@Builder
public class Message {
    /**
     * An int field whose record is absent reads as 0, so an absent record and a decoded zero look
     * the same.
     */
    int deviceType;
    Address address;
    int primarySetting;
    int secondarySetting;
    int settingValue;
    int status;
    int gain;
    int level;
    int flag;
    int mode;
    int count;
    int sequence;
    int idValue;
    int threshold;
    int timestamp;
    int limit;
    int warningLevel;
    int alertLevel;
    int levelCode;
    float ratio;
    byte pairFirst;
    byte pairSecond;
    int measure;
    long timeValue;
    int timeout;
    int offset;
    int typeCode;
    int slots;
    int sketches;
    int sparkCount;
    int flameCount;
    int smokeCount;
    int stateValue;
    int stateCode;
    int group;
    /**
     * Holds the raw bytes of a group record after its group id; Lombok's equals compares arrays by
     * content.
     */
    byte[] content;
    EnableState enableState;
    ServiceFlags serviceFlags;
    GasSensor gasSensor;
    ProximityReport proximityReport;
    RssiScan rssiScan;
    PeopleCoordinates peopleCoordinates;
    SoapDispenserTelemetry dispenserTelemetry;
    BleScanResult bleScanResult;

    /**
     * The public constructor lets code in other packages create the builder directly.
     */
    public static class MessageBuilder {
        public MessageBuilder() {
        }
    }
}
