/*
 * Suspending function whose only step is calling b on the owner.
 */
package app.mediainfo.ui

import R.O2_2

suspend fun hideSheetForDelete(owner: O2_2) {
    owner.b()
}
