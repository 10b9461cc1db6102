// Stand-in for the player engine's parser exception under the name mediacommon.ContainerParseException (a subclass of media.ParsingException).
package mediacommon;

public final class ContainerParseException extends media.ParsingException {

    private ContainerParseException(String message, Throwable cause) {
        super(message, cause);
    }

    /** For a container whose data is malformed. */
    public static ContainerParseException forMalformedContainer(Throwable cause, String message) {
        return new ContainerParseException(message, cause);
    }
}
