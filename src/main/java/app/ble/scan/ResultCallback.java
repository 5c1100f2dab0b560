/*
 * Callback that receives one Payload per result through onResult.
 */
package app.ble.scan;

import core.data.Payload;

interface ResultCallback {
    void onResult(final Payload payload);
}
