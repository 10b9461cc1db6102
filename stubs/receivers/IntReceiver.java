// Stand-in for an outside int consumer (origin unknown).
package receivers;

public interface IntReceiver {
    void receive(int value);
}
