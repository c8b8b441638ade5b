// Stand-in for DataStore's default lambdas (only the member this project reads).
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class DefaultLambdas {
    /** DataStore's default produceMigrations: no migrations for any context. */
    public static final Function1 emptyMigrations = context -> Collections.emptyList();

    private DefaultLambdas() {
    }
}
