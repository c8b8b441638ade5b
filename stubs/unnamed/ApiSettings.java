// Stand-in for play-services' GoogleApi.Settings (type only here).
package unnamed;

public final class ApiSettings {
}
