// Stand-in for kotlin.Result.exceptionOrNull on a boxed result.
package unnamed;

public class Results {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
