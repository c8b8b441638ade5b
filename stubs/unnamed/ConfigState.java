// Stand-in for a library's configuration builder state (library unidentified; only the fields this project uses).
package unnamed;

public final class ConfigState {
    public interface Factory {
        Object create(Object primary, Object secondary, Object tertiary);
    }

    public Object result;
    public Factory factory;
    public Object primary;
    public Object secondary;
    public Object tertiary;
}
