// Stand-in for Compose's onActionModeDestroy callback (a () -> Unit).
package toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DestroyCallback extends Function0<Unit> {
}
