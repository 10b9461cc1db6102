// Stand-in for Compose foundation's LazyItemScope under the short name D.c_2.
package D;

public interface c_2 {
}
