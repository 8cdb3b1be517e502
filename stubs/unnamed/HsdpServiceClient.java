package unnamed;

/** Stand-in for Play Core's HSDP service client (Play Core is not served): the client a call runs on. */
public final class HsdpServiceClient {
}
