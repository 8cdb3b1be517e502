/*
 * Contract for reading a value from a file stream, writing one back, and supplying a default
 * value.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface DiskSerializer {
   Object createDefault();

   Object read(FileInputStream stream);

   void write(Object value, FileOutputStream stream) throws IOException;
}
