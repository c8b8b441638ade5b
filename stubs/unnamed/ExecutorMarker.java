// Stand-in for Firebase's executor qualifier annotation (used as a QualifiedKey qualifier).
package unnamed;

public @interface ExecutorMarker {
}
