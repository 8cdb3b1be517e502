package unnamed;

import java.io.IOException;

import okio.FileMetadata;
import okio.JvmSystemFileSystem;
import okio.Path;

public class JvmFileSystem extends JvmSystemFileSystem {

  @Override public final void createDirectory(Path dir, boolean mustCreate) {
    // mkdir is not recursive and returns false for an existing path. An existing directory is
    // accepted unless mustCreate; anything else fails.
    boolean created = dir.toFile().mkdir();
    if (!created) {
      FileMetadata metadata = metadataOrNull(dir);
      if (metadata == null || !metadata.isDirectory()) {
        throw sneakyThrow(new IOException("failed to create directory: " + dir));
      }
      if (mustCreate) {
        throw sneakyThrow(new IOException(dir + " already exists."));
      }
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  @Override public String toString() {
    return "JvmSystemFileSystem";
  }
}
