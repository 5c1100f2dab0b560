/*
 * Writes Parcelable telemetry values to a Parcel, reads them back through their CREATOR and checks
 * that the copy equals the original. Robolectric supplies the Parcel implementation on the JVM.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.EnumSet;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Writing leaves the position at the end, so without rewinding to 0 the read would
            // find nothing.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // recycle returns the parcel to the pool even if reading throws.
            parcel.recycle();
        }
    }

    @Test
    public void peopleDetectionFrameComesBackEqual() {
        PeopleDetectionFrame frame = new PeopleDetectionFrame(2, 9, Arrays.asList(20, 40), Arrays.asList(10, 30));
        assertEquals(frame, roundTrip(frame, PeopleDetectionFrame.CREATOR));
    }

    @Test
    public void parcelizedTelemetryWithEnumSetComesBackEqual() {
        SoapDispenserTelemetry telemetry = new SoapDispenserTelemetry(256, 10, 20, 30, 3,
                EnumSet.of(DispenserStatus.LOCKOUT, DispenserStatus.NO_EOS_SIGNAL), DispenserState.LOCKED, -1, 7);
        // This case covers an EnumSet field and a break duration of -1.
        assertEquals(telemetry, roundTrip(telemetry, SoapDispenserTelemetry.CREATOR));
    }
}
