// Stand-in for Media3's PlayerMessage: a payload for a target, marked processed once handled.
package playback;

public final class Message {
    public final Target target;
    public final int type;
    public final Object payload;
    public boolean processed;

    public Message(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void markAsProcessed(boolean delivered) {
        processed = true;
        notifyAll();
    }

    /** Receives the message. */
    public interface Target {
        void handleMessage(int type, Object payload) throws PlaybackFailure;
    }
}
