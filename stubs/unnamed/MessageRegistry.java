package unnamed;

/** Stands in for protobuf-lite's ExtensionRegistryLite as a message factory takes it (no members are called). */
public class MessageRegistry {
}
