// Stand-in for protobuf-lite's Parser (type only here).
package unnamed;

public interface ProtoParser {
}
