// Stand-in for Compose UI's ContentScale under the short name D0.N.
package D0;

public interface N {
}
