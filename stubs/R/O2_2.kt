// Stand-in for Material3's SheetState under the short name R.O2_2; Kotlin, so that hide() suspends for the files' Kotlin callers.
package R

/** Visible while shown; hide() ends at once (nothing animates). */
open class O2_2 {
    private val visible = composeruntime.SnapshotMutableState(true)

    fun isVisible(): Boolean = visible.getValue() == true

    fun c(): Boolean = isVisible()

    /** suspend hide(). */
    suspend fun b() {
        visible.setValue(false)
    }

    companion object {
        /** rememberModalBottomSheetState(). */
        @JvmStatic
        fun remember(composer: Any?): O2_2 = runtime.ComposeSupport.remember({ O2_2() }, composer) as O2_2
    }
}
