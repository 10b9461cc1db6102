// Stand-in for Firebase's components.Dependency under the short name U6.j_2.
package U6;

public final class j_2 {
    public final r_2 a;
    // 0 required, 1 optional, 2 set
    public final int b;
    // 0 direct, 1 provider, 2 deferred
    public final int c;

    public j_2(r_2 type, int kind, int injection) {
        this.a = type;
        this.b = kind;
        this.c = injection;
    }
}
