/*
 * Pins down the parsing and lookup rules of small value types: hex text to traffic line, gas code
 * to sensor type, bit mask to dispenser statuses, and code to dispenser state.
 */
package app.telemetry;

import app.model.TrafficLine;
import org.junit.Test;

import java.util.EnumSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class ValueRulesTest {
    @Test
    public void trafficLineFromHex() {
        // Each pair of hex digits gives one unsigned value: 0A is 10, 14 is 20, FF is 255 and 00
        // is 0.
        assertEquals(new TrafficLine(10, 20, 255, 0), TrafficLine.fromHex("0A14FF00"));
        // With only six digits, the fourth pair runs past the end of the string.
        assertThrows(StringIndexOutOfBoundsException.class, () -> TrafficLine.fromHex("0A14FF"));
        // FZ is not a hex pair.
        assertThrows(NumberFormatException.class, () -> TrafficLine.fromHex("0A14FZ00"));
    }

    @Test
    public void gasSensorFromCode() {
        GasType[] known = {GasType.CARBON_MONOXIDE, GasType.ETHANOL, GasType.VOLATILE_ORGANIC_COMPOUNDS,
                GasType.PM_1, GasType.PM_2_5, GasType.PM_10, GasType.CARBON_DIOXIDE, GasType.GAS_RESISTANCE};
        // Codes 1 to 8 map in order onto the listed types, and the value passes through unchanged.
        for (int code = 1; code <= known.length; code++) {
            assertEquals(new GasSensor(known[code - 1], 400), GasSensor.create(code, 400));
        }
        // Codes outside 1 to 8, negative ones included, fall back to GENERIC.
        assertEquals(new GasSensor(GasType.GENERIC, 7), GasSensor.create(9, 7));
        assertEquals(GasType.GENERIC, GasSensor.create(-1, 7).getGasType());
    }

    @Test
    public void dispenserStatusFromMask() {
        // 136 is 0x88, bits 7 and 3, which gives the two statuses; 255 sets every bit and so gives
        // all of them.
        assertEquals(EnumSet.of(DispenserStatus.LOCKOUT, DispenserStatus.INCOMPLETE_DISPENSE), DispenserStatus.fromMask(136));
        assertEquals(EnumSet.allOf(DispenserStatus.class), DispenserStatus.fromMask(255));
        assertEquals(EnumSet.noneOf(DispenserStatus.class), DispenserStatus.fromMask(0));
        // 256 has no bit set in the low byte, so it gives no statuses.
        assertEquals(EnumSet.noneOf(DispenserStatus.class), DispenserStatus.fromMask(256));
    }

    @Test
    public void dispenserStateFromCode() {
        assertEquals(DispenserState.NORMAL, DispenserState.fromCode(0));
        // 32 is 0x20, the byte that the packet test decodes as LOCKED.
        assertEquals(DispenserState.LOCKED, DispenserState.fromCode(32));
        assertEquals(DispenserState.AWAITING_DISPENSE, DispenserState.fromCode(5));
    }
}
