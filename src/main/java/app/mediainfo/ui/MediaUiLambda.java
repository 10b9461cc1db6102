/*
 * Runs one of five composable bodies chosen by kind, each given a receiver scope, a composer and
 * changed flags, with item and settings cast per branch. Kinds 0 and 2 add InfoChips for a folder
 * or a video, depending on the list settings. Kind 1 emits a column with a text, a spacer and
 * nested content from settings. Kind 3 adds navigation items for the media and settings routes,
 * and the default emits a box around S1.C_2.d with NavGraphLambda.
 */
package app.mediainfo.ui;

import C.A0_2;
import C.C0;
import C.E0_2;
import C.g0_2;
import C.j0_2;
import C.r0_2;

import R.N3;
import R.O1_2;
import R.Q3_2;
import R.R3_2;

import U.Z_2;
import U.k0_2;

import app.chip.Chips;
import app.di.ComposableLambdas;
import app.di.NavRouteSetup;
import app.model.Folder;
import app.model.ListSettings;
import app.model.Video;
import app.nav.NavGraphLambda;

import com.coobbi.videoplayer.MainActivity;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Composable bodies with one receiver scope; kind selects which body runs.
public final class MediaUiLambda implements E7.f_2 {
  /**
   * Values 0 to 3 select their own branch, and any other value runs the default body.
   */
  public final int kind;
  public final Object settings;
  public final Object item;

  /**
   * Fixes kind 2, the video chip branch, with the list settings and the video.
   */
  public MediaUiLambda(ListSettings listSettings, Video video) {
    this.kind = 2;
    this.settings = listSettings;
    this.item = video;
  }

  /**
   * The parameter order is item, kind, settings, which is the reverse of MediaScreenLambda's
   * settings-first order.
   */
  public MediaUiLambda(Object item, int kind, Object settings) {
    this.kind = kind;
    this.item = item;
    this.settings = settings;
  }

  @Override
  public final Object f(Object scope, Object composerArg, Object changedArg) {
    Object unit = Unit.INSTANCE;
    // Kind 3 and the default OR this 4 into changed when composer.g on the scope returns true, and
    // OR in 2 otherwise.
    int changedFlag = 4;
    Object itemValue = this.item;
    Object settingsValue = this.settings;
    switch (this.kind) {
      case 0: {
        C.U_2 flowRowScope = (C.U_2) scope;
        U.r_2 composer = (U.r_2) composerArg;
        // The mask 81 keeps bits 0, 4 and 6, and the test needs only bit 4 of those. Flags of 16
        // or 48 pass, while 17 or 80 do not.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.A()) {
          composer.P();
        } else {
          composer.U(1187898706);
          Folder folder = (Folder) itemValue;
          if (!((Collection) folder.videos).isEmpty()) {
            List list = folder.videos;
            int size = list.size();
            // The singular id is kept only for exactly one video. For three videos the chip reads
            // "3 " followed by the string for 2131886642, and an empty list adds no chip.
            Integer labelId = 2131886636;
            if (list.size() != 1) {
              labelId = null;
            }
            Chips.InfoChip(size + " " + W4.b_2.J(labelId != null ? labelId.intValue() : 2131886642, composer), null, 0L, 0L, null, composer, 0, 30);
          }
          composer.r(false);
          composer.U(1187908503);
          List list2 = folder.subfolders;
          if (!((Collection) list2).isEmpty()) {
            int size2 = list2.size();
            Integer singularId = 2131886287;
            Integer labelId2 = null;
            // This uses the same rule as the video chip: the singular id only for one subfolder,
            // 2131886288 otherwise, and no chip when the list is empty.
            if (list2.size() == 1) {
              labelId2 = singularId;
            }
            Chips.InfoChip(size2 + " " + W4.b_2.J(labelId2 != null ? labelId2.intValue() : 2131886288, composer), null, 0L, 0L, null, composer, 0, 30);
          }
          composer.r(false);
          if (((ListSettings) settingsValue).showSize) {
            // The folder size goes through n8.d_2.Z and is shown only when showSize is set.
            Chips.InfoChip(n8.d_2.Z(folder.size), null, 0L, 0L, null, composer, 0, 30);
          }
        }
        return unit;
      }
      case 1: {
        C.y_2 columnScope = (C.y_2) scope;
        U.r_2 composer = (U.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.A()) {
          composer.P();
        } else {
          g0.l_2 modifier = g0.l_2.L;
          g0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 0.0f, 8, 7);
          C.x_2 measurePolicy = C.v_2.a(C.i_2.c, g0.b_2.W, composer, 0);
          int compositeKeyHash = composer.P;
          k0_2 localMap = composer.n();
          g0.o_2 materialized = g0.a_2.d(composer, paddedModifier);
          F0.k.d.getClass();
          F0.i_2 nodeFactory = F0.j_2.b;
          // Emits the layout node for the column.
          if (composer.a instanceof U.e_2) {
            composer.Y();
            if (composer.O) {
              composer.m(nodeFactory);
            } else {
              composer.h0();
            }
            U.d_2.T(F0.j_2.f, composer, measurePolicy);
            U.d_2.T(F0.j_2.e, composer, localMap);
            F0.h setKeyHash = F0.j_2.g;
            // The key hash is written through p5.a_2.k when composer.O is set or the value from
            // composer.K() differs from compositeKeyHash. An unchanged hash skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
              p5.a_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            U.d_2.T(F0.j_2.d, composer, materialized);
            R3_2 typographyLocal = R3_2.a;
            float padding = 20;
            N3.b((String) itemValue, androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0f, 2).i(androidx.compose.foundation.layout.c_2.a), 0L, 0L, null, null, null, 0L, null, new Z0.i_2(3), 0L, 2, false, 2, 0, null, ((Q3_2) composer.l(typographyLocal)).h, composer, 48, 3120, 54780);
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, padding));
            ((E7.f_2) settingsValue).f(C.y_2.a, composer, 6);
            composer.r(true);
          } else {
            // When composer.a is not a U.e_2, U.d_2.H() is called and null is thrown, so no
            // content is emitted.
            U.d_2.H();
            throw null;
          }
        }
        return unit;
      }
      case 2: {
        C.U_2 flowRowScope = (C.U_2) scope;
        U.r_2 composer = (U.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.A()) {
          composer.P();
        } else {
          composer.U(-1480513687);
          ListSettings listSettings = (ListSettings) settingsValue;
          boolean showSize = listSettings.showSize;
          Video video = (Video) itemValue;
          if (showSize) {
            Chips.InfoChip(video.formattedSize, null, 0L, 0L, null, composer, 0, 30);
          }
          composer.r(false);
          if (listSettings.showResolution) {
            int height = video.height;
            // The resolution chip needs both showResolution and a positive height. A height of
            // 1080 reads "1080p", while 0 or less adds nothing.
            if (height > 0) {
              Chips.InfoChip(height + "p", null, 0L, 0L, null, composer, 0, 30);
            }
          }
        }
        return unit;
      }
      case 3: {
        r0_2 rowScope = (r0_2) scope;
        U.r_2 composer = (U.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 1 to 3 (mask 14) are clear, 4 or 2 is ORed in from composer.g(rowScope). Mask
        // 91 then keeps bits 0, 1, 3, 4 and 6, and skipping needs exactly 18. For example, 16
        // becomes 18 and may skip, but 20 does not.
        if ((changed & 14) == 0) {
          changed |= composer.g(rowScope) ? changedFlag : 2;
        }
        if ((changed & 91) == 18 && composer.A()) {
          composer.P();
        } else {
          Z_2 currentRoute = (Z_2) itemValue;
          // Each item is selected when the route state's string equals its route literal. The
          // state is read separately for each of the two items.
          boolean mediaSelected = Intrinsics.areEqual((String) currentRoute.getValue(), "media_nav_route");
          r3.B_2 navController = (r3.B_2) settingsValue;
          // NavRouteSetup kind 0 serves the media item and kind 1 the settings item, and both
          // share the same controller and route state.
          NavRouteSetup navRouteSetup = new NavRouteSetup((navigation.RouteController) navController, (compose.StateHolder) currentRoute, 0);
          c0.a_2 mediaIcon = ComposableLambdas.navHomeIcon;
          c0.a_2 mediaLabel = ComposableLambdas.homeNavBarLambda;
          // The scope bits from changed are added to a fixed base, so changed 18 gives 1575938 for
          // both items.
          int itemChanged = 1575936 | (changed & 14);
          O1_2.b(rowScope, mediaSelected, navRouteSetup, mediaIcon, null, false, mediaLabel, false, null, null, composer, itemChanged);
          O1_2.b(rowScope, Intrinsics.areEqual((String) currentRoute.getValue(), "settings_nav_route"), new NavRouteSetup((navigation.RouteController) navController, (compose.StateHolder) currentRoute, 1), ComposableLambdas.settingsIconLambda, null, false, ComposableLambdas.settingsNavBarLambda, false, null, null, composer, itemChanged);
        }
        return unit;
      }
      default: {
        j0_2 innerPadding = (j0_2) scope;
        U.r_2 composer = (U.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 14) == 0) {
          changed |= composer.g(innerPadding) ? changedFlag : 2;
        }
        if ((changed & 91) == 18 && composer.A()) {
          composer.P();
        } else {
          WeakHashMap insetsCache = A0_2.v;
          A0_2 windowInsets = C.b_2.f(composer);
          g0_2 insets = new g0_2(windowInsets.k, 16);
          E0.h modifierLocal = E0_2.a;
          C0 insetsModifier = new C0(insets, 0);
          g0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(new g0.j_2(insetsModifier), 1.0f), innerPadding);
          D0.I_2 measurePolicy = C.p_2.e(g0.b_2.L, false);
          int compositeKeyHash = composer.P;
          k0_2 localMap = composer.n();
          g0.o_2 materialized = g0.a_2.d(composer, boxModifier);
          F0.k.d.getClass();
          F0.i_2 nodeFactory = F0.j_2.b;
          // Emits the layout node for the box.
          if (composer.a instanceof U.e_2) {
            composer.Y();
            if (composer.O) {
              composer.m(nodeFactory);
            } else {
              composer.h0();
            }
            U.d_2.T(F0.j_2.f, composer, measurePolicy);
            U.d_2.T(F0.j_2.e, composer, localMap);
            F0.h setKeyHash = F0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
              p5.a_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            U.d_2.T(F0.j_2.d, composer, materialized);
            // In this branch settings holds the MainActivity and item holds the r3.B_2. That
            // controller goes both to S1.C_2.d and to NavGraphLambda kind 3.
            MainActivity activity = (MainActivity) settingsValue;
            r3.B_2 navController = (r3.B_2) itemValue;
            S1.C_2.d(navController, null, null, null, null, null, null, null, null, new NavGraphLambda(activity, 3, navController), composer, 56, 0);
            composer.r(true);
          } else {
            U.d_2.H();
            throw null;
          }
        }
        return unit;
      }
    }
  }
}
