package unnamed;

/** Stand-in for the Crashlytics continuation that sends unsent reports once settings arrive. */
public interface ReportSender {
    Object sendUnsentReports(Object settings);
}
