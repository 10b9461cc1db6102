/*
 * Runs one of nine composable bodies chosen by kind: cases 0 to 7, plus a default for any other
 * value. Each body reads its inputs from the untyped fields settings and items, whose expected
 * types depend on kind. Every branch first tests the changed flags together with composer.A() and
 * calls composer.P() instead of emitting when the test passes. The bodies range from a folder path
 * and a chip row, a text and list, a state-bound input and a sort label, to the theme wrapper,
 * whose dark, dynamic and pure-black flags are derived from a UiState.
 */
package app.mediainfo.ui;

import R.N3;
import R.O1_2;
import R.Q0_2;
import R.Q3_2;
import R.R3_2;
import R.Y1_2;

import U.U0_2;
import U.Z_2;
import U.e0_2;

import androidx.compose.foundation.layout.FillElement;

import app.di.LoadingState;
import app.di.SuccessState;
import app.di.ThemedContentLambda;
import app.di.UiState;
import app.media.ActionRunner;
import app.model.DarkMode;
import app.model.Folder;
import app.model.ListSettings;
import app.model.SortBy;
import app.model.SortOrder;
import app.theme.Themes;
import app.ui.ListContentLambda;
import app.ui.ScreenContentLambda;

import com.coobbi.videoplayer.MainActivity;

import java.io.File;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Composable bodies without a receiver scope; kind selects which body runs.
public final class MediaScreenLambda implements E7.e_2 {
  /**
   * kind decides which branch i runs and how settings and items are cast there. A pair of values
   * that does not match the kind throws ClassCastException at the cast.
   */
  public final int kind;
  /**
   * Cast per branch: ListSettings in 0, String in 1 and 5, Z_2 in 2, 7 and default, SortOrder in
   * 3, t0.e_2 in 4, and l5.A_2 in 6.
   */
  public final Object settings;
  /**
   * Cast per branch: Folder in 0, List in 1, l0.n_2 in 2, a Z_2 holding ListSettings in 3, String
   * in 4, E7.a_2 in 5, e0_2 in 6, r3.B_2 in 7 and MainActivity in default.
   */
  public final Object items;

  /**
   * Takes settings first, then kind, then items. MediaUiLambda instead takes its item first.
   */
  public MediaScreenLambda(Object settings, int kind, Object items) {
    this.kind = kind;
    this.settings = settings;
    this.items = items;
  }

  @Override
  public final Object i(Object composerArg, Object changedArg) {
    g0.l_2 modifier = g0.l_2.L;
    kotlin.Unit unit = Unit.INSTANCE;
    Object itemsValue = this.items;
    Object settingsValue = this.settings;
    switch (this.kind) {
      case 0: {
        U.r_2 composer = (U.r_2) composerArg;
        // The mask 11 keeps bits 0, 1 and 3, and the test needs only bit 1 of those set. Flags of
        // 2 or 6 pass, but 3 or 10 do not, and composer.A() must also return true. Every branch
        // below repeats this test.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
          composer.P();
        } else {
          // The group opened here with composer.U is closed by composer.r(false) after the if, and
          // it brackets only the optional path text.
          composer.U(-121157085);
          ListSettings listSettings = (ListSettings) settingsValue;
          boolean showPath = listSettings.showPath;
          Folder folder = (Folder) itemsValue;
          if (showPath) {
            // Drops the last slash and everything after it, and keeps the whole path when there is
            // no slash. For example, "a/b/c" gives "a/b", while "c" stays "c".
            String pathText = StringsKt.substringBeforeLast(folder.path, "/", folder.path);
            R3_2 typographyLocal = R3_2.a;
            N3.b(pathText, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 2, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Q3_2) composer.l(typographyLocal)).l, composer, 48, 3120, 55292);
          }
          composer.r(false);
          FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
          g0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0f, 5, 1);
          C.b_2 arrangement = C.i_2.a;
          // The row content is MediaUiLambda kind 0, built with the folder as item and
          // listSettings as settings. It emits the video-count, subfolder-count and size chips.
          C.M_2.a(rowModifier, new C.f_2(5), new C.f_2(5), 0, 0, null, c0.b_2.d(-1158354327, new MediaUiLambda(folder, 0, listSettings), composer), composer, 1573302, 56);
        }
        return unit;
      }
      case 1: {
        U.r_2 composer = (U.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
          composer.P();
        } else {
          R3_2 typographyLocal = R3_2.a;
          // The string in settings is shown first. The list in items is then handed to
          // ListContentLambda kind 1 after a spacer of height 20.
          N3.b((String) settingsValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q3_2) composer.l(typographyLocal)).i, composer, 0, 0, 65534);
          C.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
          M3.a_2.a(null, null, null, false, null, null, null, false, new ListContentLambda(1, (List) itemsValue), composer, 0, 255);
        }
        return unit;
      }
      case 2: {
        U.r_2 composer = (U.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
          composer.P();
        } else {
          Z_2 textState = (Z_2) settingsValue;
          String text = (String) textState.getValue();
          composer.U(1668872326);
          // The handler is rebuilt only when composer.g(textState) returns true or the slot read
          // by composer.K() equals U.m_2.a. Otherwise the cached object is reused, so recomposing
          // with the same state keeps one StateUpdateHandler.
          boolean stateChanged = composer.g(textState);
          Object cached = composer.K();
          // Remembers the value-change handler for this state.
          if (stateChanged || cached == U.m_2.a) {
            cached = new StateUpdateHandler(textState, 0);
            composer.e0(cached);
          }
          E7.c_2 onValueChange = (E7.c_2) cached;
          composer.r(false);
          // The text comes from the state's current value, and items is cast to l0.n_2 and
          // combined with the fill-width element for the modifier.
          Y1_2.a(text, onValueChange, androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, (l0.n_2) itemsValue), false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8388600);
        }
        return unit;
      }
      case 3: {
        U.r_2 composer = (U.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
          composer.P();
        } else {
          // The sort field is read from the ListSettings held in the items state, while the
          // direction is the settings value itself.
          SortBy sortBy = ((ListSettings) ((Z_2) itemsValue).getValue()).sortOption;
          SortOrder sortOrder = (SortOrder) settingsValue;
          composer.U(1104634571);
          int ordinal = sortBy.ordinal();
          int labelId;
          // Picks the label for the current sort field and direction.
          resolved: {
            // Any sort field ordinal other than 0 to 4, or any sort order ordinal other than 0 or
            // 1, throws NoWhenBranchMatchedException. New enum constants need a branch here.
            if (ordinal != 0) {
              // Worked case: a field ordinal of 1 gives 2131886597 with order ordinal 0 and
              // 2131886317 with order ordinal 1.
              if (ordinal == 1) {
                int orderOrdinal = sortOrder.ordinal();
                if (orderOrdinal != 0) {
                  if (orderOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                  }
                  labelId = 2131886317;
                  break resolved;
                }
                labelId = 2131886597;
                break resolved;
              }
              if (ordinal != 2) {
                if (ordinal != 3) {
                  if (ordinal != 4) {
                    throw new NoWhenBranchMatchedException();
                  }
                  int orderOrdinal = sortOrder.ordinal();
                  if (orderOrdinal != 0) {
                    if (orderOrdinal != 1) {
                      throw new NoWhenBranchMatchedException();
                    }
                    labelId = 2131886495;
                    break resolved;
                  }
                  labelId = 2131886511;
                  break resolved;
                }
                int orderOrdinal = sortOrder.ordinal();
                if (orderOrdinal != 0) {
                  if (orderOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                  }
                  labelId = 2131886313;
                  break resolved;
                }
                labelId = 2131886602;
                break resolved;
              }
            }
            // Reached by field ordinal 0 directly and by ordinal 2, which falls out of the ordinal
            // != 2 test. Those two fields therefore share one label pair.
            int orderOrdinal = sortOrder.ordinal();
            if (orderOrdinal != 0) {
              if (orderOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
              }
              labelId = 2131886646;
            } else {
              labelId = 2131886080;
            }
          }
          // Only the resource id is chosen above. Its String comes from W4.b_2.J with the composer
          // and is then shown.
          String label = W4.b_2.J(labelId, composer);
          composer.r(false);
          N3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return unit;
      }
      case 4: {
        U.r_2 composer = (U.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
          composer.P();
        } else {
          Q0_2.a((t0.e_2) settingsValue, (String) itemsValue, null, 0L, composer, 0, 12);
        }
        return unit;
      }
      case 5: {
        U.r_2 composer = (U.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
          composer.P();
        } else {
          // The path string in settings is wrapped in a File before M3.a_2.C. The E7.a_2 callback
          // in items goes to ScreenContentLambda kind 9.
          a.a_2.e(M3.a_2.C(new File((String) settingsValue)), null, c0.b_2.d(574538143, new ScreenContentLambda((E7.a_2) itemsValue, 9), composer), null, null, null, composer, 384, 58);
        }
        return unit;
      }
      case 6: {
        U.r_2 composer = (U.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
          composer.P();
        } else {
          // The ActionRunner is built with kind 6 from the l5.A_2 in settings and the e0_2 in
          // items, then passed to n8.d_2.C.
          n8.d_2.C(new ActionRunner((l5.A_2) settingsValue, 6, (e0_2) itemsValue), null, false, composer, 0, 6);
        }
        return unit;
      }
      case 7: {
        U.r_2 composer = (U.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
          composer.P();
        } else {
          // Builds MediaUiLambda kind 3 with the route state from settings as its item and the
          // r3.B_2 from items as its settings. That branch adds the media and settings navigation
          // items.
          O1_2.a(null, 0L, 0L, 0.0f, null, c0.b_2.d(81654125, new MediaUiLambda((Z_2) settingsValue, 3, (r3.B_2) itemsValue), composer), composer, 196608);
        }
        return unit;
      }
      default: {
        U.r_2 composer = (U.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
          composer.P();
        } else {
          int classInit = MainActivity.m0;
          U0_2 uiStateHolder = (Z_2) settingsValue;
          UiState uiState = (UiState) uiStateHolder.getValue();
          composer.U(783896789);
          LoadingState loading = LoadingState.INSTANCE;
          // While loading, darkTheme follows a5.b_2.J(composer). For SuccessState, SYSTEM uses
          // that same call, OFF gives false and ON gives true. Any other UiState or DarkMode
          // throws NoWhenBranchMatchedException.
          boolean darkTheme;
          if (Intrinsics.areEqual(uiState, loading)) {
            composer.U(-26795071);
            darkTheme = a5.b_2.J(composer);
          } else {
            if (!(uiState instanceof SuccessState)) {
              // The group is opened and closed before throwing, so the throw leaves the composer's
              // groups paired the same way as in the other branches.
              composer.U(-26796480);
              composer.r(false);
              throw new NoWhenBranchMatchedException();
            }
            composer.U(-830583308);
            DarkMode darkMode = ((SuccessState) uiState).settings.darkMode;
            if (darkMode == DarkMode.SYSTEM) {
              darkTheme = a5.b_2.J(composer);
            } else if (darkMode == DarkMode.OFF) {
              darkTheme = false;
            } else {
              if (darkMode != DarkMode.ON) {
                throw new NoWhenBranchMatchedException();
              }
              darkTheme = true;
            }
          }
          // The two r(false) calls close the branch group opened with -26795071 or -830583308 and
          // then the outer group opened with 783896789.
          composer.r(false);
          composer.r(false);
          // The state is read again for each flag, so each flag reflects that read. While loading,
          // dynamicColor and pureBlack are both false.
          UiState uiState2 = (UiState) uiStateHolder.getValue();
          composer.U(-1309034127);
          boolean dynamicColor;
          if (uiState2.equals(loading)) {
            dynamicColor = false;
          } else {
            if (!(uiState2 instanceof SuccessState)) {
              throw new NoWhenBranchMatchedException();
            }
            dynamicColor = ((SuccessState) uiState2).settings.dynamicColor;
          }
          composer.r(false);
          UiState uiState3 = (UiState) uiStateHolder.getValue();
          composer.U(-859471115);
          boolean pureBlack;
          if (Intrinsics.areEqual(uiState3, loading)) {
            pureBlack = false;
          } else {
            if (!(uiState3 instanceof SuccessState)) {
              throw new NoWhenBranchMatchedException();
            }
            pureBlack = ((SuccessState) uiState3).settings.pureBlack;
          }
          composer.r(false);
          // The MainActivity in items becomes the content through ThemedContentLambda kind 1,
          // wrapped by the three derived flags.
          Themes.AppTheme(darkTheme, dynamicColor, pureBlack, c0.b_2.d(-346852994, new ThemedContentLambda((MainActivity) itemsValue, 1), composer), composer, 3072);
        }
        return unit;
      }
    }
  }
}
