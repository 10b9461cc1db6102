// Stand-in for Accompanist's PermissionStatus.Granted under the short name o5.e_2 (a is the object).
package o5;

public interface e_2 extends f_2 {
    e_2 a = permissions.GrantedStatus.instance;
}
