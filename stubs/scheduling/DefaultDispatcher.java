// Stand-in for kotlinx.coroutines' default dispatcher under the name scheduling.DefaultDispatcher (Dispatchers.Default).
package scheduling;

public final class DefaultDispatcher extends P7.u_2 {
    public DefaultDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
