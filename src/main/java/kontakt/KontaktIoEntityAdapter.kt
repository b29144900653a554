package kontakt

import app.cash.sqldelight.ColumnAdapter

/**
 * Column adapters of the KontaktIoEntity table (kontaktIoUniqueId, batteryLevel, firmwareRevision,
 * txPower), as the SQLDelight build generated them: the two INTEGER columns hold Ints.
 */
public class KontaktIoEntityAdapter(
    public val batteryLevelAdapter: ColumnAdapter<Int, Long>,
    public val txPowerAdapter: ColumnAdapter<Int, Long>,
)
