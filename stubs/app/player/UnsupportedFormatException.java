// Stand-in for Media3's TagPayloadReader.UnsupportedFormatException under the name app.player.UnsupportedFormatException.
package app.player;

public final class UnsupportedFormatException extends media.ParsingException {
    public UnsupportedFormatException(String message) {
        super(message, null);
    }
}
