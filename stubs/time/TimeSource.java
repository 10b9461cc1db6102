// Stand-in for Play services' Clock under the name time.TimeSource.
package time;

public interface TimeSource {
}
