// Stand-in for the result type handed to Callback.onResult (type only; library unidentified).
package unnamed;

public interface CallbackValue {
}
