/*
 * Supplies the content of the settings sections through the three-argument E7.f_2 callback, all
 * reading and writing one DisplaySettings state. Kind 0 emits one D2_2.a button per LayoutMode
 * entry and kind 1 one per SortDirection entry. Each button is marked selected when its entry
 * equals the current value and is wired to a cached ActionRunner. Any other kind emits seven
 * AppUtils.LabeledActionButton toggles, each showing a boolean from DisplaySettings with a cached
 * OptionsContentLambda as its click handler.
 */
package app.mediainfo.ui;

import R.D2_2;
import R.Q2_2;
import R.m0_2;
import R.o0_2;
import R.y2_2;

import U.V0_2;
import U.Z_2;

import app.media.ActionRunner;
import app.media.model.DisplaySettings;
import app.media.model.LayoutMode;
import app.media.model.SortDirection;
import app.net.AppUtils;

import java.util.Iterator;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsContent implements E7.f_2 {

    public final int kind;
    /**
     * The held value must be a DisplaySettings, because every branch casts state.getValue() to it.
     */
    public final Z_2 uiState;

    public OptionsContent(Z_2 state, int kind) {
        this.kind = kind;
        this.uiState = state;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // This value is ORed into changed when composer.g(rowScope) returns true; 2 is used
        // otherwise.
        int instanceChanged = 4;
        kotlin.Unit unit = Unit.INSTANCE;
        U.T_2 empty = U.m_2.a;
        Z_2 state = this.uiState;
        switch (this.kind) {
            case 0: {
                Q2_2 rowScope = (Q2_2) scopeArg;
                U.r_2 composer = (U.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // The scope is checked only when all bits under mask 14 are clear. For example,
                // changed 0 becomes 4 when g returns true and 2 when it returns false.
                if ((changed & 14) == 0) {
                    changed |= !composer.g(rowScope) ? 2 : instanceChanged;
                }
                // With changed 18 (18 & 91 = 18) and composer.A() true, only P() runs. Changed 4
                // gives 4 & 91 = 4, so the buttons are emitted.
                if ((changed & 91) == 18 && composer.A()) {
                    composer.P();
                } else {
                    Iterator iterator = LayoutMode.ENTRIES.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        int nextIndex = index + 1;
                        // index is negative only after int overflow; throwIndexOverflow then
                        // throws ArithmeticException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        LayoutMode layoutMode = (LayoutMode) entry;
                        // Selection is re-read from state for every entry, so at most one entry,
                        // the one equal to the stored layoutMode, is marked.
                        boolean selected = ((DisplaySettings) state.getValue()).layoutMode == layoutMode;
                        composer.U(1058905822);
                        boolean modeChanged = composer.g(layoutMode);
                        Object remembered = composer.K();
                        // The click handler is rebuilt when composer.g(layoutMode) returns true or
                        // nothing is cached yet. Otherwise the stored ActionRunner is reused.
                        if (modeChanged || remembered == empty) {
                            remembered = new ActionRunner(layoutMode, 1, state);
                            composer.e0(remembered);
                        }
                        E7.a_2 onClick = (E7.a_2) remembered;
                        composer.r(false);
                        y2_2 defaults = y2_2.a_3;
                        // The shape comes from y2_2.d given this entry's index and
                        // LayoutMode.ENTRIES.d(), so changing the enum order changes which shape
                        // each entry gets.
                        n0.O shape = y2_2.d(index, LayoutMode.ENTRIES.d(), composer);
                        V0_2 localColorScheme = o0_2.a;
                        // The same color, field a of the scheme read through o0_2.a, is passed
                        // twice into y2_2.c. changed & 14 forwards the scope bits computed above.
                        D2_2.a(rowScope, selected, onClick, shape, null, false, y2_2.c(((m0_2) composer.l(localColorScheme)).a, ((m0_2) composer.l(localColorScheme)).a, composer), null, null, null, c0.b_2.d(-1864898273, new PreferenceRowContent(1, layoutMode), composer), composer, changed & 14, 6, 472);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 1: {
                Q2_2 rowScope = (Q2_2) scopeArg;
                U.r_2 composer = (U.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                if ((changed & 14) == 0) {
                    changed |= !composer.g(rowScope) ? 2 : instanceChanged;
                }
                if ((changed & 91) == 18 && composer.A()) {
                    composer.P();
                } else {
                    Iterator iterator = SortDirection.ENTRIES.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SortDirection sortDirection = (SortDirection) entry;
                        // Uses the same selection rule as the layout branch, but compares against
                        // sortDirection.
                        boolean selected = ((DisplaySettings) state.getValue()).sortDirection == sortDirection;
                        composer.U(1058949403);
                        boolean directionChanged = composer.g(sortDirection);
                        Object remembered = composer.K();
                        if (directionChanged || remembered == empty) {
                            remembered = new ActionRunner(sortDirection, 2, state);
                            composer.e0(remembered);
                        }
                        E7.a_2 onClick = (E7.a_2) remembered;
                        composer.r(false);
                        y2_2 defaults = y2_2.a_3;
                        n0.O shape = y2_2.d(index, SortDirection.ENTRIES.d(), composer);
                        V0_2 localColorScheme = o0_2.a;
                        // Compared with kind 0, this call also receives a MediaScreenLambda for
                        // the direction, and 0x30000000 is ORed into the flags alongside the scope
                        // bits.
                        D2_2.a(rowScope, selected, onClick, shape, null, false, y2_2.c(((m0_2) composer.l(localColorScheme)).a, ((m0_2) composer.l(localColorScheme)).a, composer), null, null, c0.b_2.d(405490891, new PreferenceRowContent(2, sortDirection), composer), c0.b_2.d(-1548413142, new MediaScreenLambda(sortDirection, 3, state), composer), composer, changed & 14 | 0x30000000, 6, 216);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                C.U_2 flowRowScope = (C.U_2) scopeArg;
                U.r_2 composer = (U.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // This branch tests mask 81 against 16 and, unlike the two row branches, never
                // probes the scope itself.
                if ((changed & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Each toggle follows the same steps. It reads its label, reads its flag from
                    // the current DisplaySettings, fetches or creates its handler inside a
                    // U/r(false) pair with its own key, then passes all three to
                    // LabeledActionButton.
                    String dateLabel = W4.b_2.J(2131886191, composer);
                    boolean showDate = ((DisplaySettings) state.getValue()).showDate;
                    composer.U(-1759409639);
                    Object dateToggle = composer.K();
                    // Handlers here are created only when nothing is cached and are never replaced
                    // afterwards. Each button gets a distinct OptionsContentLambda kind, 6 through
                    // 12, in the order the buttons are emitted.
                    if (dateToggle == empty) {
                        dateToggle = new OptionsContentLambda(state, 6);
                        composer.e0(dateToggle);
                    }
                    E7.a_2 onDateClick = (E7.a_2) dateToggle;
                    composer.r(false);
                    AppUtils.LabeledActionButton(dateLabel, showDate, onDateClick, null, null, null, composer, 384);
                    String durationLabel = W4.b_2.J(2131886273, composer);
                    boolean showDuration = ((DisplaySettings) state.getValue()).showDuration;
                    composer.U(-1759399557);
                    Object durationToggle = composer.K();
                    if (durationToggle == empty) {
                        durationToggle = new OptionsContentLambda(state, 7);
                        composer.e0(durationToggle);
                    }
                    E7.a_2 onDurationClick = (E7.a_2) durationToggle;
                    composer.r(false);
                    AppUtils.LabeledActionButton(durationLabel, showDuration, onDurationClick, null, null, null, composer, 384);
                    String pathLabel = W4.b_2.J(2131886518, composer);
                    boolean showPath = ((DisplaySettings) state.getValue()).showPath;
                    composer.U(-1759389743);
                    Object pathToggle = composer.K();
                    if (pathToggle == empty) {
                        pathToggle = new OptionsContentLambda(state, 8);
                        composer.e0(pathToggle);
                    }
                    E7.a_2 onPathClick = (E7.a_2) pathToggle;
                    composer.r(false);
                    AppUtils.LabeledActionButton(pathLabel, showPath, onPathClick, null, null, null, composer, 384);
                    String codecLabel = W4.b_2.J(2131886537, composer);
                    boolean showCodec = ((DisplaySettings) state.getValue()).showCodec;
                    composer.U(-1759379717);
                    Object codecToggle = composer.K();
                    if (codecToggle == empty) {
                        codecToggle = new OptionsContentLambda(state, 9);
                        composer.e0(codecToggle);
                    }
                    E7.a_2 onCodecClick = (E7.a_2) codecToggle;
                    composer.r(false);
                    AppUtils.LabeledActionButton(codecLabel, showCodec, onCodecClick, null, null, null, composer, 384);
                    String resolutionLabel = W4.b_2.J(2131886566, composer);
                    boolean showResolution = ((DisplaySettings) state.getValue()).showResolution;
                    composer.U(-1759369507);
                    Object resolutionToggle = composer.K();
                    if (resolutionToggle == empty) {
                        resolutionToggle = new OptionsContentLambda(state, 10);
                        composer.e0(resolutionToggle);
                    }
                    E7.a_2 onResolutionClick = (E7.a_2) resolutionToggle;
                    composer.r(false);
                    AppUtils.LabeledActionButton(resolutionLabel, showResolution, onResolutionClick, null, null, null, composer, 384);
                    String sizeLabel = W4.b_2.J(2131886600, composer);
                    boolean showSize = ((DisplaySettings) state.getValue()).showSize;
                    composer.U(-1759359631);
                    Object sizeToggle = composer.K();
                    if (sizeToggle == empty) {
                        sizeToggle = new OptionsContentLambda(state, 11);
                        composer.e0(sizeToggle);
                    }
                    E7.a_2 onSizeClick = (E7.a_2) sizeToggle;
                    composer.r(false);
                    AppUtils.LabeledActionButton(sizeLabel, showSize, onSizeClick, null, null, null, composer, 384);
                    String titleLabel = W4.b_2.J(2131886629, composer);
                    boolean showTitle = ((DisplaySettings) state.getValue()).showTitle;
                    composer.U(-1759349797);
                    Object titleToggle = composer.K();
                    if (titleToggle == empty) {
                        titleToggle = new OptionsContentLambda(state, 12);
                        composer.e0(titleToggle);
                    }
                    E7.a_2 onTitleClick = (E7.a_2) titleToggle;
                    composer.r(false);
                    AppUtils.LabeledActionButton(titleLabel, showTitle, onTitleClick, null, null, null, composer, 384);
                }
                return unit;
            }
        }
    }
}
