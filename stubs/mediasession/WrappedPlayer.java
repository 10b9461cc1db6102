// Stand-in for Media3's PlayerWrapper (listeners, commands and state it holds).
package mediasession;

import java.util.ArrayList;
import java.util.List;

public final class WrappedPlayer {
    public final List<PlayerListener> listeners = new ArrayList<>();
    public final Object commands;
    public final Object state;

    public WrappedPlayer(Object commands, Object state) {
        this.commands = commands;
        this.state = state;
    }

    /**
     * Only lists the listener; Media3's PlayerWrapper registers it with the wrapped player.
     */
    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    public Object commands() {
        return commands;
    }

    public Object state() {
        return state;
    }
}
