package unnamed;

// Stands in for the obfuscated ads library's data source description that a ConsentSource reads (no members are called).
public final class DataSourceSpec {
}
