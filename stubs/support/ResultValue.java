// Stand-in for the unidentified library type that FunctionBlock's default kind passes through, under the name support.ResultValue.
package support;

public interface ResultValue {
}
