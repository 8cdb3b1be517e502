/*
 * Checked exception that records why a decoder could not be set up for a media format: the mime
 * type, whether a secure decoder was required, the decoder info when known, and a generated
 * diagnostic string.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/** Thrown when a failure occurs instantiating a decoder. */
public final class DecoderInitException extends Exception {
    public final String diagnosticInfo;
    public final MediaCodecInfo decoderInfo;
    public final boolean secureDecoderRequired;
    public final String fallbackDiagnosticInfo;
    public DecoderInitException(Format format, MediaCodecUtil.DecoderQueryException cause, boolean secureDecoderRequired, int errorCode) {
        // Builds the message from the error code and format, plus a diagnostic string from the
        // renderer class name and the code's absolute value: a negative code adds neg_, so -5
        // gives ..._neg_5 and 5 gives ..._5.
        this(
                "Decoder init failed: ["
                        + errorCode
                        + "], "
                        + format,
                cause,
                format.sampleMimeType,
                secureDecoderRequired,
                /* decoderInfo= */ null,
                "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_"
                        + (errorCode < 0 ? "neg_" : "")
                        + Math.abs(errorCode));
    }

    public DecoderInitException(String message, Throwable cause, String mimeType, boolean secureDecoderRequired, MediaCodecInfo decoderInfo, String diagnosticInfo) {
        super(message, cause);

        // diagnosticInfo receives the mime type; the diagnostic string goes to
        // fallbackDiagnosticInfo.
        this.diagnosticInfo = mimeType;
        this.secureDecoderRequired = secureDecoderRequired;
        this.decoderInfo = decoderInfo;
        this.fallbackDiagnosticInfo = diagnosticInfo;
    }
}
