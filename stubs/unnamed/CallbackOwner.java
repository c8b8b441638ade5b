// Stand-in for Compose UI CallbackOwner (only the members this project calls).
package unnamed;

public class CallbackOwner {
}
