/*
 * Audio extractor that sniffs the first page to pick a FLAC, Vorbis or Opus reader, then drives
 * that reader through a small state machine. g must set the output before c is called. c creates
 * the single track on its first call and returns 0 to continue, 1 after storing a seek position,
 * or -1 at end of input. e resets page parsing and either restarts from the headers or seeks
 * toward a byte target. Progress is kept on the reader.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ProbeExtractor implements Extractor {
   public ExtractorOutput output;
   public SampleReader reader;
   public boolean initialized;

   @Override
   public final void a() {
   }

   @Override
   public final int c(SeekableByteSource input, PositionHolder seekPosition) throws IOException {
      // Null check only: c fails fast if g has not set the output.
      this.output.getClass();
      if (this.reader == null) {
         if (!this.sniffStream(input)) {
            throw ParserException.create("Failed to determine bitstream type", null);
         }

         // Sniffing only peeks, so the peek position is rewound before real reads start.
         input.resetPeekPosition();
      }

      if (!this.initialized) {
         TrackOutput trackOutput = this.output.track(0, 1);
         this.output.endTracks();
         SampleReader reader = this.reader;
         reader.output = this.output;
         reader.trackOutput = trackOutput;
         reader.configure(true);
         this.initialized = true;
      }

      SampleReader reader = this.reader;
      ChunkState chunkState = reader.chunkState;
      ParsableBytes packet = chunkState.packet;
      reader.trackOutput.getClass();
      String tag = ViewUtils.TAG;
      byte state = reader.state;
      // States: 0 reads header pages, 1 skips to pageStart, 2 reads audio pages, 3 means finished.
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               if (state == 3) {
                  return -1;
               }
               StateErrors.unexpected();
               return 0;
            }

            long seekResult = reader.seeker.readSeekPosition(input);
            // A non-negative result asks the caller to reposition to that offset.
            if (seekResult >= 0L) {
               seekPosition.position = seekResult;
               return 1;
            }

            if (seekResult < -1L) {
               // Values below -1 encode a skip target: for example, -12 becomes skipTo(10). A
               // result of -1 takes no action.
               reader.skipTo(-(seekResult + 2L));
            }

            // The seek map and duration go to the output only once.
            if (!reader.seekMapSent) {
               SeekMap seekMap = reader.seeker.createSeekMap();
               seekMap.getClass();
               reader.output.seekMap(seekMap);
               reader.trackOutput.setDurationUs(seekMap.h());
               reader.seekMapSent = true;
            }

            // When pageLength is above 0, the last page read during header parsing is still in
            // packet. It is processed without reading another page.
            if (reader.pageLength <= 0L && !chunkState.readPage(input)) {
               reader.state = 3;
               return -1;
            }

            reader.pageLength = 0L;
            long samples = reader.readSamples(packet);
            if (samples >= 0L) {
               long bytesEmitted = reader.bytesEmitted;
               if (bytesEmitted + samples >= reader.seekTarget) {
                  // The timestamp comes from the bytes emitted so far. For example, 48000 bytes at
                  // bitrate 16000 give 3000000 us.
                  long timeUs = bytesEmitted * 1000000L / reader.bitrate;
                  reader.trackOutput.sampleData(packet.limit, packet);
                  reader.trackOutput.sampleMetadata(timeUs, 1, packet.limit, 0, null);
                  // With seekTarget at -1, any non-negative count passes the test above. Every
                  // later packet is therefore written until the next seek sets a new target.
                  reader.seekTarget = -1L;
               }
            }

            reader.bytesEmitted += samples;
            return 0;
         }

         input.skipFully((int)reader.pageStart);
         reader.state = 2;
         return 0;
      }

      // Keeps reading pages while the reader's readPage returns true, moving pageStart past each
      // such page. The first false return means the headers are done.
      while (chunkState.readPage(input)) {
         long position = input.getPosition();
         long pageStart = reader.pageStart;
         reader.pageLength = position - pageStart;
         if (reader.readPage(packet, pageStart, reader.holder)) {
            reader.pageStart = input.getPosition();
            continue;
         }

         Format format = (Format)reader.holder.format;
         reader.bitrate = format.bitrate;
         if (!reader.formatSent) {
            reader.trackOutput.format(format);
            reader.formatSent = true;
         }

         HeaderSeeker headerSeeker = (HeaderSeeker)reader.holder.seeker;
         if (headerSeeker != null) {
            reader.seeker = headerSeeker;
         } else if (input.getLength() == -1L) {
            reader.seeker = new UnseekableSeeker((byte)0);
         } else {
            OggPageHeader pageHeader = chunkState.pageReader;
            boolean lastPage = (pageHeader.streamVersion & 4) != 0;
            // The seeker gets the first page's header plus payload size and its granule position,
            // with bit value 4 of the header flags passed as lastPage.
            reader.seeker = new ConstantBitrateSeeker(reader, reader.pageStart, input.getLength(), pageHeader.headerSize + pageHeader.payloadSize, pageHeader.granulePosition, lastPage);
         }

         reader.state = 2;
         byte[] data = packet.data;
         // The packet buffer grows to at least 65025 bytes and keeps the data it already holds. A
         // buffer of exactly that size is left alone.
         if (data.length == 65025) {
            return 0;
         }

         byte[] expanded = Arrays.copyOf(data, Math.max(65025, packet.limit));
         packet.expandData(packet.limit, expanded);
         return 0;
      }

      // Running out of pages during the headers ends the stream.
      reader.state = 3;
      return -1;
   }

   @Override
   public final boolean d(SeekableByteSource input) throws IOException {
      try {
         // A successful sniff also stores the chosen reader, so a later c call skips sniffing.
         return this.sniffStream(input);
      } catch (ParserException e) {
         // Only ParserException means no match; I/O errors still propagate.
         return false;
      }
   }

   @Override
   public final void e(long position, long timeUs) {
      SampleReader reader = this.reader;
      if (reader != null) {
         ChunkState chunkState = reader.chunkState;
         OggPageHeader pageHeader = chunkState.pageReader;
         pageHeader.streamVersion = 0;
         pageHeader.granulePosition = 0L;
         pageHeader.segmentCount = 0;
         pageHeader.headerSize = 0;
         pageHeader.payloadSize = 0;
         chunkState.packet.reset(0);
         chunkState.pageIndex = -1;
         chunkState.headerParsed = false;
         // Position 0 reconfigures from the start, passing true while no seek map has been sent
         // yet.
         if (position == 0L) {
            reader.configure(!reader.seekMapSent);
            return;
         }

         if (reader.state != 0) {
            // Converts time to a byte target. For example, bitrate 16000 and timeUs 500000 give
            // 8000. A seek before the headers finish (state 0) only resets parsing.
            long seekTarget = reader.seekTarget = reader.bitrate * timeUs / 1000000L;
            SeekerBase seeker = reader.seeker;
            String tag = ViewUtils.TAG;
            seeker.startSeek(seekTarget);
            reader.state = 2;
         }
      }
   }

   @Override
   public final void g(ExtractorOutput output) {
      this.output = output;
   }

   public final boolean sniffStream(SeekableByteSource input) throws IOException {
      OggPageHeader pageHeader = new OggPageHeader();
      // The page header is peeked, and flag bit value 2 must be set.
      if (pageHeader.readHeader(input, true) && (pageHeader.streamVersion & 2) == 2) {
         int length = Math.min(pageHeader.payloadSize, 8);
         ParsableBytes scratch = new ParsableBytes(length);
         input.peekFully(scratch.data, 0, length);
         scratch.setPosition(0);
         // The FLAC check needs at least 5 bytes: a marker byte of 127 followed by a fixed
         // little-endian tag.
         if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127 && scratch.readLittleEndianUnsignedInt() == 0x43414C46L) {
            this.reader = new FlacStreamExtractor();
            return true;
         }

         scratch.setPosition(0);
         boolean vorbis = false;
         try {
            vorbis = VorbisUtil.checkHeader(1, scratch, true);
         } catch (ParserException e) {
            // not a Vorbis header, try the next format
         }

         if (vorbis) {
            this.reader = new VorbisStreamExtractor();
         } else {
            scratch.setPosition(0);
            if (!OpusStreamExtractor.matches(scratch, OpusStreamExtractor.HEADER)) {
               return false;
            }

            this.reader = new OpusStreamExtractor();
         }

         return true;
      }

      return false;
   }

   public ProbeExtractor() {
   }
}
