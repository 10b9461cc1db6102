/*
 * Composable body that takes padding values and lays out a box holding a column and a
 * pull-to-refresh indicator at top center. The column shows PermissionGate. The gate gets the
 * granted flag, the rationale flag and the permission name from permissionState, a remembered
 * request action, and a MediaScreenContent lambda built from the stored actions and callbacks.
 * Each node follows the same composer order: start a reusable node, create it when inserting or
 * reuse it otherwise, set measure policy, locals, key hash and modifier, then end it. When nothing
 * relevant changed and the composer can skip, the whole group is skipped.
 */
package app.media.ui;

import functions.Callback;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import items.ItemActions;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.PaddingValues;
import measure.MeasurePolicy;
import media.MediaActions;
import node.NodeFactory;
import node.NodeUpdaters;
import permission.DeniedStatus;
import permission.GrantedStatus;
import permission.PermissionState;
import permission.PermissionStatus;
import permissionui.PermissionGate;
import pullrefresh.PullRefreshState;
import pullrefresh.RefreshIndicator;
import runtime.Applier;
import runtime.ComposeSupport;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import util.ComposeUtils;

public final class MediaPickerScreenContent implements Function3 {
    /**
     * Supplies the nested scroll connection for the outer box and is handed to RefreshIndicator.
     */
    public final PullRefreshState refreshState;
    /**
     * Queried for its status twice and for the permission name on each run of invoke, and used as
     * the key for the remembered request action.
     */
    public final PermissionState permissionState;
    public final ItemActions itemActions;
    public final MediaActions mediaActions;
    /**
     * This and the following callbacks, like itemActions and mediaActions, are only forwarded into
     * MediaScreenContent.
     */
    public final Callback onVideoClick;
    public final Callback onFolderClick;
    public final Callback onShare;
    public final Function2 onUriAction;
    public final Callback onDeleteVideoClick;
    public final Callback onDeleteFolderClick;

    public MediaPickerScreenContent(
        PullRefreshState refreshState,
        PermissionState permissionState,
        ItemActions itemActions,
        MediaActions mediaActions,
        Callback onVideoClick,
        Callback onFolderClick,
        Callback onShare,
        Function2 onUriAction,
        Callback onDeleteVideoClick,
        Callback onDeleteFolderClick) {
        this.refreshState = refreshState;
        this.permissionState = permissionState;
        this.itemActions = itemActions;
        this.mediaActions = mediaActions;
        this.onVideoClick = onVideoClick;
        this.onFolderClick = onFolderClick;
        this.onShare = onShare;
        this.onUriAction = onUriAction;
        this.onDeleteVideoClick = onDeleteVideoClick;
        this.onDeleteFolderClick = onDeleteFolderClick;
    }

    @Override
    public final Object invoke(Object paddingValuesArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingValuesArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Checks paddingValues for changes unless the caller already passed its state
        int dirty = (changedFlags & 14) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags;
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. Example: changedFlags 16 gives 16 & 14 = 0, so unchanged padding adds 2,
        // making dirty 18, and 18 & 91 = 18. With changedFlags 0, dirty becomes 2, which never
        // equals 18, so the body always runs.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            ModifierCompanion context = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.a_2.i(context, paddingValues);
            Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, this.refreshState.nestedScrollConnection, null);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            // Read before the box node starts, so the hash recorded on the box is the key hash of
            // the current group.
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentComposeCompositionLocals = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, scrollModifier);
            NodeFactory nodeFactory = NodeUpdaters.CONSTRUCTOR;
            // The applier type is checked once. If invalidApplier returns, throw null raises a
            // NullPointerException, so no node is emitted.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // Outer box node holding the content and the refresh indicator
            composer.startReusableNode();
            // On first composition a new node is built from nodeFactory. On recomposition the node
            // already in this slot is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.update(NodeUpdaters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeSupport.update(NodeUpdaters.SET_COMPOSITION_LOCALS, composer, currentComposeCompositionLocals);
            // The key hash is written only for a new node or when the remembered value differs
            // from it, so recompositions that change nothing skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
            }
            ComposeSupport.update(NodeUpdaters.SET_MODIFIER, composer, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(context, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // Taken after the box has started, so the column records its own key hash nested
            // inside the box.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentComposeCompositionLocals2 = composer.currentCompositionLocalMap();
            Modifier materializedColumnModifier = ComposedModifiers.materialize(composer, columnModifier);
            if (validApplier) {
                // Inner column node with the permission-gated content
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.update(NodeUpdaters.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
                ComposeSupport.update(NodeUpdaters.SET_COMPOSITION_LOCALS, composer, currentComposeCompositionLocals2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
                }
                ComposeSupport.update(NodeUpdaters.SET_MODIFIER, composer, materializedColumnModifier);
                // isGranted is true only when the status equals the GrantedStatus singleton. A
                // DeniedStatus gives false.
                PermissionStatus status = this.permissionState.getStatus();
                Intrinsics.checkNotNullParameter(status, "<this>");
                boolean isGranted = status.equals(GrantedStatus.INSTANCE);
                PermissionStatus secondStatus = this.permissionState.getStatus();
                Intrinsics.checkNotNullParameter(secondStatus, "<this>");
                boolean shouldShowRationale;
                // The status is read a second time here. A rationale is never shown once granted,
                // and any status other than Granted or Denied throws NoWhenBranchMatchedException.
                if (secondStatus.equals(GrantedStatus.INSTANCE)) {
                    shouldShowRationale = false;
                } else {
                    if (!(secondStatus instanceof DeniedStatus)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    shouldShowRationale = ((DeniedStatus) secondStatus).shouldShowRationale;
                }
                String permission = this.permissionState.getPermission();
                // Replace group around the remembered PermissionAction. The action is rebuilt when
                // permissionState changed or the slot is still EMPTY on first composition, and is
                // reused otherwise, so PermissionGate keeps getting the same action object across
                // recompositions.
                composer.startReplaceGroup(-1873723411);
                boolean stateChanged = composer.changed(this.permissionState);
                Object requestAction = composer.rememberedValue();
                if (stateChanged || requestAction == ComposerConstants.EMPTY) {
                    requestAction = new PermissionAction(this.permissionState, 0);
                    composer.updateRememberedValue(requestAction);
                }
                // end(false) closes the replace group, while the end(true) calls below close
                // emitted nodes.
                composer.end(false);
                // Wraps a new MediaScreenContent in a composable lambda remembered under a fixed
                // key, and passes it to PermissionGate with the two flags, the permission name and
                // the request action.
                PermissionGate.show(isGranted, shouldShowRationale, permission, (Function0) requestAction, ComposableLambdas.remember(1762230060, new MediaScreenContent(this.itemActions, this.mediaActions, this.onVideoClick, this.onFolderClick, this.onShare, this.onUriAction, this.onDeleteVideoClick, this.onDeleteFolderClick), composer), composer, 24576);
                // Closes the column node, so the indicator below is emitted as a sibling of the
                // column inside the box.
                composer.end(true);
                // The indicator is placed through boxScope at TOP_CENTER and driven by
                // refreshState. The remaining arguments are left at null or zero.
                RefreshIndicator.show(this.refreshState, boxScope.a(context, Alignments.TOP_CENTER), null, null, 0L, 0L, composer, 0);
                // Closes the outer box node that was opened before the column.
                composer.end(true);
            } else {
                ComposeSupport.invalidApplier();
                throw null;
            }
        } else {
            // Nothing relevant changed, so the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
  }
