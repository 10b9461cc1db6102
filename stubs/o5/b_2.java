// Stand-in for Accompanist's PermissionState under the short name o5.b_2 (a() status, b() permission, c() launchPermissionRequest).
package o5;

public interface b_2 {
    f_2 a();

    String b();

    void c();
}
