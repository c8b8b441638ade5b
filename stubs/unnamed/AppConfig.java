// Stand-in for an SDK initializer's configuration (library unidentified; only the fields this project reads).
package unnamed;

public final class AppConfig {
    public Object context;
    public Object settings;
}
