// Stand-in for play-services' Api (an API's definition; type only here).
package unnamed;

public final class ApiDefinition {
}
