package unnamed;

/** Takes the result of a billing call. */
public interface ResultCallback<T> {
    void onSuccess(T result);
}
