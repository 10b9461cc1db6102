// Stand-in for Firebase's HeartBeatController under the short name Y6.c_2 (b is registerHeartBeat).
package Y6;

public final class c_2 {
    private final g_2 storage;

    public c_2(g_2 storage) {
        this.storage = storage;
    }

    public void b() {
        storage.storeHeartBeat(System.currentTimeMillis());
    }
}
