/*
 * Captures every argument of Components.AlertDialogBox and, when invoked as an E7.e_2 with a U.r_2
 * composer, calls AlertDialogBox again with those same values. The captured changed flags get bit
 * 0 set and pass through U.d_2.X. The changedDefault value is forwarded unchanged.
 */
package app.ui;

import app.components.Components;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogLambda implements E7.e_2 {
    public final E7.a_2 onDismissRequest;
    public final E7.e_2 title;
    public final E7.e_2 content;
    public final g0.o_2 modifier;
    public final E7.e_2 confirmButton;
    public final E7.e_2 dismissButton;
    public final e1.r_2 properties;
    public final int changed;
    public final int changedDefault;

    /**
     * The title, content and confirmButton parameters are c0.a_2 but are stored in E7.e_2 fields.
     * i casts them back, so any other E7.e_2 placed there would fail the cast.
     */
    public AlertDialogLambda(E7.a_2 onDismissRequest, c0.a_2 title, c0.a_2 content, g0.o_2 modifier, c0.a_2 confirmButton, E7.e_2 dismissButton, e1.r_2 properties, int changed, int changedDefault) {
        this.onDismissRequest = onDismissRequest;
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.properties = properties;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // E7.e_2
    public final Object i(Object composerObject, Object flagsObject) {
        // Both arguments are cast: the composer to U.r_2, and the flags on the next line to
        // Integer, whose value is ignored.
        U.r_2 composer = (U.r_2) composerObject;
        ((Integer) flagsObject).getClass();
        E7.a_2 dismissRequest = this.onDismissRequest;
        // Only four captured values are null-checked. modifier, dismissButton and properties may
        // be null and are passed through as they are.
        Intrinsics.checkNotNullParameter(dismissRequest, "$onDismissRequest");
        E7.e_2 titleContent = this.title;
        Intrinsics.checkNotNullParameter(titleContent, "$title");
        E7.e_2 bodyContent = this.content;
        Intrinsics.checkNotNullParameter(bodyContent, "$content");
        E7.e_2 confirmContent = this.confirmButton;
        Intrinsics.checkNotNullParameter(confirmContent, "$confirmButton");
        int updatedChanged = U.d_2.X(this.changed | 1);
        c0.a_2 titleLambda = (c0.a_2) titleContent;
        c0.a_2 bodyLambda = (c0.a_2) bodyContent;
        c0.a_2 confirmLambda = (c0.a_2) confirmContent;
        Components.AlertDialogBox(dismissRequest, titleLambda, bodyLambda, this.modifier, confirmLambda, this.dismissButton, this.properties, composer, updatedChanged, this.changedDefault);
        return Unit.INSTANCE;
    }
}
