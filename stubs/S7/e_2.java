// Stand-in for kotlinx.coroutines' Flow under the short name S7.e_2.
package S7;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
