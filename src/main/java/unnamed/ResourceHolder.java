/*
 * Holds a config, an enabled flag and a scope fixed at construction, plus a volatile cachedId that
 * starts null and is visible across threads once set.
 */
package unnamed;

public final class ResourceHolder {
    public final ConfigSource config;
    public final boolean enabled;
    public volatile String cachedId = null;
    public final ScopeProvider scope;

    public ResourceHolder(ConfigSource config, boolean enabled, ScopeProvider scope) {
        this.config = config;
        this.enabled = enabled;
        this.scope = scope;
    }
}
