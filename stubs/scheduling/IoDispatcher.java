// Stand-in for kotlinx.coroutines' IO dispatcher under the name scheduling.IoDispatcher (Dispatchers.IO).
package scheduling;

public final class IoDispatcher extends P7.u_2 {
    public IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
