// Stand-in for the type of ResumeContinuation.scope (library unidentified; nothing reads the field).
package unnamed;

public class ObjectUtils {
}
