/*
 * Reports whether a job exists and is still active; a null job counts as inactive.
 */
package app.deliverynote7

import kotlinx.coroutines.Job

class ConnectionChecker {
    suspend operator fun invoke(job: Job?): Boolean = job?.isActive == true
}
