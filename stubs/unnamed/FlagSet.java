// Stand-in for play-services' eager phenotype flag set (constructed only; no flag is read here).
package unnamed;

public final class FlagSet {
}
