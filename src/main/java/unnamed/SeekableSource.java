package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public interface SeekableSource extends MediaSource {
}
