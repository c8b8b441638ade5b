// Stand-in for Compose foundation's BoxScope (also the type content lambdas give their PaddingValues argument).
package unnamed;

public interface BoxScope {
    BoxScope INSTANCE = new BoxScope() {
    };
}
