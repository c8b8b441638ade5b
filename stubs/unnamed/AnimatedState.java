// Stand-in for Compose's State<Color> from animateColorAsState (AnimatedValue is the class).
package unnamed;

public interface AnimatedState extends State {
}
