package unnamed;

public class JvmFileSystem extends BaseFileSystem {

  @Override public final void createDirectory(FileLocation dir) {
    // mkdir is not recursive and returns false for an existing path. An existing directory is
    // accepted; anything else fails.
    boolean created = dir.toFile().mkdir();
    if (!created) {
      FileMetadata metadata = metadata(dir);
      if (metadata == null || !metadata.isDirectory) {
        UiHelpers.fail("failed to create directory: ", dir);
      }
    }
  }

  @Override public String toString() {
    return "JvmSystemFileSystem";
  }
}
