// Stand-in for Compose's ScopeUpdateScope: what endRestartGroup() returns.
package runtime;

/** The whole tree recomposes on every change, so the restart block is only kept. */
public final class RestartScope {
    public Object block;

    public void updateScope(Object block) {
        this.block = block;
    }
}
