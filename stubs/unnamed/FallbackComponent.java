// Stand-in for an image loader component the app adds (role unidentified; added only).
package unnamed;

public final class FallbackComponent {
}
