package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A key-value cache kept in an append-only journal file. Each put appends a line; once size (the
 * lines written since the last compaction) grows large, compact rewrites the journal with only the
 * current entries.
 */
public final class CachedStream {
    public final File journal;
    public final LinkedHashMap<String, String> entries = new LinkedHashMap<>();
    public Writer storage;
    public int size;
    public boolean active;
    public boolean closed;
    public boolean failedFlush;
    public boolean failedCompact;

    public CachedStream(File journal) throws IOException {
        this.journal = journal;
        this.storage = new OutputStreamWriter(new FileOutputStream(journal, true), StandardCharsets.UTF_8);
        this.active = true;
    }

    public final synchronized void put(String key, String value) throws IOException {
        this.entries.put(key, value);
        this.storage.write(key + "\t" + value + "\n");
        this.size++;
    }

    public final synchronized String get(String key) {
        return this.entries.get(key);
    }

    public final synchronized void flush() throws IOException {
        this.storage.flush();
    }

    /** Writes the current entries to a new journal and puts it in place of the old one. */
    public final synchronized void compact() throws IOException {
        this.storage.close();
        File tmp = new File(this.journal.getPath() + ".tmp");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, String> entry : this.entries.entrySet()) {
                writer.write(entry.getKey() + "\t" + entry.getValue() + "\n");
            }
        }
        if (!tmp.renameTo(this.journal)) {
            throw new IOException("Cannot replace " + this.journal);
        }
        this.storage = new OutputStreamWriter(new FileOutputStream(this.journal, true), StandardCharsets.UTF_8);
        this.size = 0;
        this.failedCompact = false;
    }

    public final synchronized void close() throws IOException {
        this.closed = true;
        this.storage.close();
    }
}
