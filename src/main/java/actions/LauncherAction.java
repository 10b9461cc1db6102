package actions;

import kotlin.Unit;

/** A top-bar action: kind 2 launches the launcher with no input. */
public final class LauncherAction implements E7.a_2 {
    public final int kind;
    public final e.f_2 launcher;

    public LauncherAction(int kind, e.f_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object c() {
        launcher.a(null);
        return Unit.INSTANCE;
    }
}
