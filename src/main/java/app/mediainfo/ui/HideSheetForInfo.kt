/*
 * Suspending function that just forwards to b on owner.
 */
package app.mediainfo.ui

import R.O2_2

suspend fun hideSheetForInfo(owner: O2_2) {
    owner.b()
}
