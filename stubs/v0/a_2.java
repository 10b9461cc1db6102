// Stand-in for Compose UI's HapticFeedback under the short name v0.a_2 (a phone's vibration; none here).
package v0;

public class a_2 {
}
