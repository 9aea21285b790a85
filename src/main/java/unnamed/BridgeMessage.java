package unnamed;

/** A message for the web page. */
public class BridgeMessage {
    public String message;

    public BridgeMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
