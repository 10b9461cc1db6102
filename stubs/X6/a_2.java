// Stand-in for Firebase's events.Publisher under the short name X6.a_2 (only its class is named).
package X6;

public interface a_2 {
}
