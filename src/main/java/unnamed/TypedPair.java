package unnamed;

public interface TypedPair<P, Q> {
}
