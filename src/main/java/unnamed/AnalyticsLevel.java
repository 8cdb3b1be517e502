package unnamed;

public enum AnalyticsLevel {
    INFO,
    ERROR
}
