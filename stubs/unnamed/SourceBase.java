package unnamed;

/** Stand-in for an SDK's source base (not served): holds the shared violation dispatcher. */
public class SourceBase {
   public static ReportDispatcher dispatcher;
}
