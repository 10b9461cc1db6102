// Stand-in for Media3's Player.Commands under the short name c2.U_2.
package c2;

import java.util.BitSet;

public final class U_2 {
    private final BitSet commands = new BitSet();

    public U_2(int... commands) {
        for (int command : commands) {
            this.commands.set(command);
        }
    }

    public boolean contains(int command) {
        return command >= 0 && commands.get(command);
    }
}
