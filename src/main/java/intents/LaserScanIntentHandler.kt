@file:JvmName("LaserScanIntentHandler")

package intents

import app.event.model.Event

/** Whether the time line counts [event]: events marked deleted are left out of its start/stop pairs. */
fun isLaserScan(event: Event): Boolean = !event.isDeleted
