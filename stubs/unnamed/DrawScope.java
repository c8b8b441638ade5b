// Stand-in for Compose's DrawScope (y() is the obfuscated getDrawContext).
package unnamed;

public interface DrawScope extends DrawScopeRef {
    DrawContext y();
}
