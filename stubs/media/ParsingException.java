// Stand-in for Media3's ParserException under the name media.ParsingException (between media.MalformedDataException and mediacommon.ContainerParseException).
package media;

public class ParsingException extends MalformedDataException {
    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
