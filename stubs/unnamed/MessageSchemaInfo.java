// Stand-in for protobuf-lite's MessageInfo interface (type only here).
package unnamed;

public interface MessageSchemaInfo {
}
