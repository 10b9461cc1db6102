// Stand-in for Accompanist's PermissionStatus under the short name o5.f_2.
package o5;

public interface f_2 {
}
