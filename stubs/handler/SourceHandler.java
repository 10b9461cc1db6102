// Stand-in for the second parameter of BasePlayer's setMediaSource under the name handler.SourceHandler (role unknown).
package handler;

public interface SourceHandler {
}
