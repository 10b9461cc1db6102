// Stand-in for Coil 2's DataSource under the name decode.DataSource: where a fetched image came from.
package decode;

public enum DataSource {
    DISK,
    NETWORK
}
