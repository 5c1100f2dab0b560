package app.ble.scan;

import app.beacon.BeaconResult;

/**
 * A listener for the scan feature.
 * You can register to related {@link AdvertParser} to receive a call per notification on the
 * {@code onBeacon} method.
 */
public interface Listener {
    /**
     * When a beacon notification arrives, this method will be called from {@link AdvertParser}s.
     * @param result The beacon that was detected.
     */
    void onBeacon(final BeaconResult result);
}
