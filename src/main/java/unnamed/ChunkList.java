/*
 * A random-access list whose chunks can be fetched as ChunkLists by chunk index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ChunkList extends List, RandomAccess {
    ChunkList getChunk(int chunkIndex);
}
