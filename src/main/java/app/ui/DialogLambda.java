/*
 * Bundles the arguments of six composable calls into one E7.e_2, selected by kind: 0
 * Components.ConfirmDialog, 1 Components.SheetDialog, 2 Components.ArrangedContent, 3
 * Components.IconLabelButton, 4 MediaScreens.MediaScreen, and any other value
 * BrowseScreens.FolderScreen. The four Object fields are shared slots whose type depends on kind,
 * so each constructor and its branch in i must agree on which slot holds what. When invoked with a
 * U.r_2 composer, the chosen branch null-checks the values it needs, sets bit 0 of the captured
 * changed flags, passes them through U.d_2.X and calls the composable.
 */
package app.ui;

import R.O2_2;

import app.browse.BrowseScreens;

import app.components.Components;

import app.media.ui.MediaScreens;

import app.media.ui.MediaViewModel;

import app.mediainfo.ui.MediaInfoContent;

import app.mediapicker.folder.MediaPickerFolderViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DialogLambda implements E7.e_2 {
    public final Object onDone;
    public final Object title;
    public final Object icon;
    public final Object content;
    public final int changed;
    public final int kind;

    /**
     * Sets kind 4, putting onSettingsClick in onDone, onPlayVideo in title, onFolderClick in
     * content and the view model in icon.
     */
    public DialogLambda(E7.a_2 onSettingsClick, E7.c_2 onPlayVideo, E7.c_2 onFolderClick, MediaViewModel viewModel, int changed) {
        this.kind = 4;
        this.onDone = onSettingsClick;
        this.title = onPlayVideo;
        this.content = onFolderClick;
        this.icon = viewModel;
        this.changed = changed;
    }

    /**
     * Sets kind 5, which reaches the default branch: the view model goes in title, onVideoClick in
     * content, onFolderClick in icon and onNavigateUp in onDone.
     */
    public DialogLambda(MediaPickerFolderViewModel viewModel, E7.c_2 onVideoClick, E7.c_2 onFolderClick, E7.a_2 onNavigateUp, int changed) {
        this.kind = 5;
        this.title = viewModel;
        this.content = onVideoClick;
        this.icon = onFolderClick;
        this.onDone = onNavigateUp;
        this.changed = changed;
    }

    /**
     * Generic form for kinds 0, 1 and 2: first goes to title, second to onDone, third to content
     * and fourth to icon. A kind outside 0 to 4 lands in the default branch, which expects the
     * kind 5 layout.
     */
    public DialogLambda(Object first, Object second, Object third, r7.e_2 fourth, int changed, int kind) {
        this.kind = kind;
        this.title = first;
        this.onDone = second;
        this.content = third;
        this.icon = fourth;
        this.changed = changed;
    }

    public DialogLambda(String text, t0.e_2 iconVector, E7.a_2 onClick, g0.o_2 modifier, int changed) {
        this.kind = 3;
        this.title = text;
        this.content = iconVector;
        this.onDone = onClick;
        this.icon = modifier;
        this.changed = changed;
    }

    @Override // E7.e_2
    public final Object i(Object composerObject, Object flagsObject) {
        // Every branch casts the composer to U.r_2 and requires flags to be an Integer without
        // reading its value.
        switch (this.kind) {
            case 0: {
                U.r_2 composer = (U.r_2) composerObject;
                ((Integer) flagsObject).getClass();
                String titleText = (String) this.title;
                Intrinsics.checkNotNullParameter(titleText, "$title");
                E7.a_2 onDoneClick = (E7.a_2) this.onDone;
                Intrinsics.checkNotNullParameter(onDoneClick, "$onDoneClick");
                E7.a_2 onDismissClick = (E7.a_2) this.content;
                Intrinsics.checkNotNullParameter(onDismissClick, "$onDismissClick");
                // In kind 0 the fourth slot must be a c0.a_2, because this E7.e_2 is cast to that
                // type in the call below.
                E7.e_2 dialogContent = (E7.e_2) this.icon;
                Intrinsics.checkNotNullParameter(dialogContent, "$content");
                int updatedChanged = U.d_2.X(this.changed | 1);
                Components.ConfirmDialog(titleText, onDoneClick, onDismissClick, (c0.a_2) dialogContent, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                U.r_2 composer = (U.r_2) composerObject;
                ((Integer) flagsObject).getClass();
                String titleText = (String) this.title;
                Intrinsics.checkNotNullParameter(titleText, "$title");
                E7.a_2 onDismiss = (E7.a_2) this.onDone;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                // In kind 1 the fourth slot must pass both this E7.f_2 cast and the c0.a_2 cast in
                // the call. The content slot must be an O2_2 and is not null-checked.
                E7.f_2 sheetContent = (E7.f_2) this.icon;
                Intrinsics.checkNotNullParameter(sheetContent, "$content");
                int updatedChanged = U.d_2.X(this.changed | 1);
                Components.SheetDialog(titleText, onDismiss, (O2_2) this.content, (c0.a_2) sheetContent, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                U.r_2 composer = (U.r_2) composerObject;
                ((Integer) flagsObject).getClass();
                E7.e_2 contentLambda = (E7.e_2) this.icon;
                Intrinsics.checkNotNullParameter(contentLambda, "$content");
                int updatedChanged = U.d_2.X(this.changed | 1);
                // Kind 2 null-checks only the content lambda. The modifier in title, the C.g_2 in
                // onDone and this alignment are passed as they are.
                g0.e_2 alignment = (g0.e_2) this.content;
                // The content must be a MediaInfoContent, and any other E7.e_2 fails this cast.
                MediaInfoContent infoContent = (MediaInfoContent) contentLambda;
                Components.ArrangedContent((g0.o_2) this.title, (C.g_2) this.onDone, alignment, infoContent, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                U.r_2 composer = (U.r_2) composerObject;
                ((Integer) flagsObject).getClass();
                String text = (String) this.title;
                Intrinsics.checkNotNullParameter(text, "$text");
                t0.e_2 iconVector = (t0.e_2) this.content;
                Intrinsics.checkNotNullParameter(iconVector, "$icon");
                E7.a_2 onClick = (E7.a_2) this.onDone;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int updatedChanged = U.d_2.X(this.changed | 1);
                // Unlike the other three values, the modifier in the icon slot is not
                // null-checked.
                Components.IconLabelButton(text, iconVector, onClick, (g0.o_2) this.icon, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 4: {
                U.r_2 composer = (U.r_2) composerObject;
                ((Integer) flagsObject).getClass();
                E7.a_2 onSettingsClick = (E7.a_2) this.onDone;
                Intrinsics.checkNotNullParameter(onSettingsClick, "$onSettingsClick");
                E7.c_2 onPlayVideo = (E7.c_2) this.title;
                Intrinsics.checkNotNullParameter(onPlayVideo, "$onPlayVideo");
                E7.c_2 onFolderClick = (E7.c_2) this.content;
                Intrinsics.checkNotNullParameter(onFolderClick, "$onFolderClick");
                int updatedChanged = U.d_2.X(this.changed | 1);
                // The view model in the icon slot is not null-checked.
                MediaScreens.MediaScreen(onSettingsClick, onPlayVideo, onFolderClick, (MediaViewModel) this.icon, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                U.r_2 composer = (U.r_2) composerObject;
                ((Integer) flagsObject).getClass();
                E7.c_2 onVideoClick = (E7.c_2) this.content;
                Intrinsics.checkNotNullParameter(onVideoClick, "$onVideoClick");
                E7.c_2 onFolderClick = (E7.c_2) this.icon;
                Intrinsics.checkNotNullParameter(onFolderClick, "$onFolderClick");
                E7.a_2 onNavigateUp = (E7.a_2) this.onDone;
                Intrinsics.checkNotNullParameter(onNavigateUp, "$onNavigateUp");
                int updatedChanged = U.d_2.X(this.changed | 1);
                // As in kind 4, the view model goes through unchecked, here from the title slot.
                BrowseScreens.FolderScreen((MediaPickerFolderViewModel) this.title, onVideoClick, onFolderClick, onNavigateUp, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
