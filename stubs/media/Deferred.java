// Stand-in for a Media3 analytics listener event (a merged lambda holding its values).
package media;

public final class Deferred {
    public final Object eventTime;
    public final Object value;
    public final int kind;

    public Deferred(Object eventTime, Object value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }
}
