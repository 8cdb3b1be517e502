package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

import java.util.List;

/** Stand-in for media3's UserDataReader (package-private in the served extractor): hands MPEG user data's closed captions to one text track per caption format. */
public final class UserDataHandler {
    private final List<Format> closedCaptionFormats;
    private final TrackOutput[] outputs;

    public UserDataHandler(List<Format> closedCaptionFormats) {
        this.closedCaptionFormats = closedCaptionFormats;
        this.outputs = new TrackOutput[closedCaptionFormats.size()];
    }

    public void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        for (int i = 0; i < this.outputs.length; i++) {
            idGenerator.generateNewId();
            TrackOutput output = extractorOutput.track(idGenerator.getTrackId(), 3);
            // Unlike media3's UserDataReader, which rejects a caption format whose MIME type is
            // neither CEA-608 nor CEA-708, this stub checks nothing and copies each format's
            // fields as given.
            Format channelFormat = this.closedCaptionFormats.get(i);
            output.format(new Format.Builder()
                    .setId(idGenerator.getFormatId())
                    .setSampleMimeType(channelFormat.sampleMimeType)
                    .setSelectionFlags(channelFormat.selectionFlags)
                    .setLanguage(channelFormat.language)
                    .setAccessibilityChannel(channelFormat.accessibilityChannel)
                    .setInitializationData(channelFormat.initializationData)
                    .build());
            this.outputs[i] = output;
        }
    }

    public void consume(long pesTimeUs, ParsableBytes userDataPayload) {
        if (userDataPayload.bytesLeft() < 9) {
            return;
        }
        ParsableByteArray payload = new ParsableByteArray(userDataPayload.data, userDataPayload.limit);
        payload.setPosition(userDataPayload.position);
        int userDataStartCode = payload.readInt();
        int userDataIdentifier = payload.readInt();
        int userDataTypeCode = payload.readUnsignedByte();
        if (userDataStartCode == 0x1B2
                && userDataIdentifier == CeaUtil.USER_DATA_IDENTIFIER_GA94
                && userDataTypeCode == CeaUtil.USER_DATA_TYPE_CODE_MPEG_CC) {
            CeaUtil.consumeCcData(pesTimeUs, payload, this.outputs);
        }
        userDataPayload.setPosition(payload.getPosition());
    }
}
