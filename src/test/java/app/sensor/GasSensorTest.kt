package app.sensor

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A beacon's gas reading: the telemetry's gas code picks the gas (unknown codes are generic), and the reading survives a parcel. */
@RunWith(RobolectricTestRunner::class)
class GasSensorTest {
    @Test
    fun theGasCodePicksTheGasAndTheReadingTravelsByParcel() {
        assertEquals(GasSensor(GasType.GENERIC, 5), GasSensor.of(0, 5))
        val reading = GasSensor.of(7, 412)
        assertEquals(GasSensor(GasType.CARBON_DIOXIDE, 412), reading)

        val parcel = Parcel.obtain()
        reading.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(reading, GasSensor.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
