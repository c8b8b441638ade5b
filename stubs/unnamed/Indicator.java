// Stand-in for Compose foundation's Indication (press feedback; nothing is drawn).
package unnamed;

public interface Indicator {
}
