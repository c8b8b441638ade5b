// Stand-in for Compose UI MenuContentLambda (only the members this project calls).
package unnamed;

public class MenuContentLambda {
}
