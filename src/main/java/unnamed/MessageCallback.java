package unnamed;

/** Takes the messages that billing sends. */
public interface MessageCallback {
    void onMessage(BridgeMessage message);
}
