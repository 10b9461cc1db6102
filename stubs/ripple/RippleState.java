// Stand-in for Compose material's ripple StateLayer fields under the name ripple.RippleState.
package ripple;

import java.util.List;

public class RippleState {
    public boolean bounded;
    public state.MutableState2 rippleAlpha;
    public Object alpha;
    public List interactions;
}
