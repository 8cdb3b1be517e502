package unnamed;

/** Stand-in for an obfuscated Play services request parcel sent one-way by TypedHolder. */
public class RemoteRequest {
}
