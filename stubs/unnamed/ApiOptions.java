// Stand-in for play-services' Api.ApiOptions (type only here).
package unnamed;

public interface ApiOptions {
}
