/*
 * Base class for the advertisement parsers. Each subclass turns one ScanRecord into a BeaconResult
 * in onScanResult and passes it to notifyListener, which forwards it to the single registered
 * Listener or drops it when none is set. Each subclass constructor fixes the type byte.
 */
package app.ble.scan;

import app.beacon.BeaconResult;
import app.ble.ScanField;
import app.ble.ScanRecord;
import core.util.Preconditions;

public abstract class AdvertParser {
    protected final byte type;
    private Listener listener;

    public AdvertParser(final byte beaconType) {
        this.type = beaconType;
    }

    void setListener(final Listener listener) {
        // A null listener is rejected, so once a listener is set it can be replaced but never
        // cleared.
        Preconditions.checkNotNull(listener, "Listener cannot be null");
        this.listener = listener;
    }

    protected String getLocalName(final ScanRecord scanResult) {
        byte[] bytes = scanResult.getData(ScanField.LOCAL_NAME);
        if (bytes == null) {
            return null;
        }
        // Decodes with the platform default charset.
        return new String(bytes);
    }

    protected byte[] getServiceData(final ScanRecord scanResult) {
        return scanResult.getData(ScanField.SCAN_RESPONSE_SERVICE_DATA);
    }

    protected void notifyListener(final BeaconResult parsed) {
        // Results parsed before a listener is registered are dropped here.
        if (listener != null) {
            listener.onBeacon(parsed);
        }
    }

    public abstract void onScanResult(final ScanRecord scanResult);
}
