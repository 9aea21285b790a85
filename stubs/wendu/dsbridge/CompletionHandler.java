/* Stand-in for DSBridge's CompletionHandler (not on Maven Central): how a JavaScript call gets its reply. */
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
