// Stand-in for Compose UI's BiasAlignment: an alignment, known by its name only (nothing is laid out).
package uimodifier;

public final class AlignmentValue implements g0.e_2, g0.g_2 {
    public final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
