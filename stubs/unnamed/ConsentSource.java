package unnamed;

// Stands in for the obfuscated ads library's consent source: a source over one data source.
public final class ConsentSource extends SourceBase {
    public final DataSourceSpec dataSource;

    public ConsentSource(DataSourceSpec dataSource) {
        this.dataSource = dataSource;
    }
}
