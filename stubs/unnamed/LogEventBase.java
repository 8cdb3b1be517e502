package unnamed;

/**
 * Stand-in for the datatransport CCT log-request model base that LogRequest fills; it adds no members.
 */
public abstract class LogEventBase {
}
