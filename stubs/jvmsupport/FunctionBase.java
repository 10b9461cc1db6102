// Stand-in for kotlin's FunctionBase (a function value with an arity) under the name jvmsupport.FunctionBase.
package jvmsupport;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
