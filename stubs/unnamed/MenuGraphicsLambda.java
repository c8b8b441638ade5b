// Stand-in for Compose UI MenuGraphicsLambda (only the members this project calls).
package unnamed;

public class MenuGraphicsLambda {
}
