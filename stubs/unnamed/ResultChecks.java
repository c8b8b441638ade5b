// Stand-in for kotlin.Result.exceptionOrNull (another name of Results).
package unnamed;

public class ResultChecks extends Results {
}
