/*
 * Waits 200 milliseconds without blocking a thread, then calls b on delegate.
 */
package app.mediainfo.ui

import kotlinx.coroutines.delay
import l0.n_2
import kotlin.time.Duration.Companion.milliseconds

private suspend fun delayedActionJob(delegate: n_2) {
    delay(200.milliseconds)
    delegate.b()
}
