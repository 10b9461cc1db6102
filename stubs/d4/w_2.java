// Stand-in for Coil's EqualityDelegate under the short name d4.w_2: requests are equal by their data.
package d4;

public class w_2 {
}
