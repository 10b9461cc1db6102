// Stand-in for the value a Media3 merged relay lambda delivers (no members used).
package events;

public interface Payload {}
