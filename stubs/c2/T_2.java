// Stand-in for Media3's PlaybackException under the short name c2.T_2.
package c2;

public class T_2 extends Exception {
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;
    public static final int ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED = 3003;

    public final int errorCode;

    /**
     * Media3 has no message-only constructor; here the code defaults to IO unspecified.
     */
    public T_2(String message) {
        this(message, null, ERROR_CODE_IO_UNSPECIFIED);
    }

    public T_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
