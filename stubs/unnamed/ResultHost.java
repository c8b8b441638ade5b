// Stand-in for a library owner of a result handler (library unidentified; only handler.post is used).
package unnamed;

public final class ResultHost {
    public interface ResultHandler {
        void post(int index, Object payload);
    }

    public ResultHandler handler;
}
