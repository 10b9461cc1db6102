// Stand-in for Compose UI's Shape under the short name n0.O.
package n0;

public interface O {
}
