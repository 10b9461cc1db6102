package app.ui;

import androidx.compose.ui.semantics.SemanticsReceiver;
import kotlin.Unit;

/** semantics { contentDescription = text }; kind 0 is the only kind the files make. */
public final class SemanticsLambda implements E7.c_2 {
    public final int kind;
    public final String text;

    public SemanticsLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object b(Object receiver) {
        ((SemanticsReceiver) receiver).setContentDescription(text);
        return Unit.INSTANCE;
    }
}
