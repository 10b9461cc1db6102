package app.media.ui;

/**
 * a() always returns o5.e_2.a, the status FloatingPlayButton requires before showing its
 * button. b() returns an empty string and c() does nothing.
 */
public final class NoOpStoragePermissionState implements o5.b_2 {
    @Override // o5.b_2
    public final o5.f_2 a() {
        return o5.e_2.a;
    }

    @Override // o5.b_2
    public final String b() {
        return "";
    }

    @Override // o5.b_2
    public final void c() {
    }
}
