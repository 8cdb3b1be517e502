package unnamed;

public interface SeekableSource extends BaseSource {
}
