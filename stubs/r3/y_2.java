// Stand-in for Navigation's NavGraph companion (read before findStartDestination) under the short name r3.y_2.
package r3;

public class y_2 {
    public static final int Y = 0;
}
