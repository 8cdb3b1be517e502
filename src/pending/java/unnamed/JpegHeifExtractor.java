/*
 * Extractor for one of two image formats chosen by the format byte: 1 builds a JPEG p88 sniffer
 * and a ye4 probe, otherwise a HEIF sniffer and an at3 probe. Setting bit 0 of flags drops the
 * probe, and g then commits to the sniffer at once. Otherwise the first c call tests the input,
 * picks the probe or the sniffer, calls r on the source, replays any seek stored by e before the
 * choice, hands over the output saved by g and delegates every later read. g must run before c,
 * since c reads the saved output.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class JpegHeifExtractor implements Extractor {
    /**
     * Fallback used when the probe is absent or rejects the input.
     */
    public final p88 sniffer;
    /**
     * Null when bit 0 of flags is set.
     */
    public final Extractor probeExtractor;
    public final byte format;
    /**
     * The chosen delegate; null until g commits to the sniffer or the first c call picks one.
     */
    public Extractor extractor;
    /**
     * The two values from the latest e call made before a delegate existed, applied once and then
     * cleared.
     */
    public Pair pendingSeek;
    public ExtractorOutput output;

    /**
     * The other methods treat 0 as the HEIF path and every other value as the JPEG path, so only 0
     * and 1 keep them in step with this constructor.
     */
    public JpegHeifExtractor(int flags, byte format) {
        this.format = format;
        switch (format) {
            case 1:
                p88 sniffer = new p88(65496, "image/jpeg", 2);
                this.sniffer = sniffer;
                this.probeExtractor = (flags & 1) == 0 ? new ye4() : null;
                break;
            default:
                p88 sniffer2 = new p88(-1, "image/heif", -1);
                this.sniffer = sniffer2;
                this.probeExtractor = (flags & 1) != 0 ? null : new at3();
                break;
        }
    }

    @Override
    public final void a() {
        // Forwards only to the probe, not to the sniffer or the chosen delegate, and does nothing
        // when the probe was dropped.
        switch (this.format) {
            case 0:
                Extractor extractor = this.probeExtractor;
                if ((at3) extractor != null) {
                    ((at3) extractor).a();
                    return;
                }
                return;
            default:
                Extractor extractor2 = this.probeExtractor;
                if ((ye4) extractor2 != null) {
                    ((ye4) extractor2).a();
                    return;
                }
                return;
        }
    }

    @Override
    public final int c(g33 seekableByteSource, PositionHolder positionHolder) throws IOException {
        boolean F;
        boolean z;
        byte b = this.format;
        p88 fallback = this.sniffer;
        Extractor extractor = this.probeExtractor;
        switch (b) {
            case 0:
                // The choice is made once; later calls go straight to the stored delegate.
                if (this.extractor == null) {
                    at3 heifExtractor = (at3) extractor;
                    Extractor currentExtractor = this.extractor;
                    if (currentExtractor == null) {
                        F = true;
                    } else {
                        F = false;
                    }
                    gpa.F(F);
                    // Reached only with a probe present when g ran first, because g already set
                    // the sniffer as delegate when the probe is null.
                    heifExtractor.getClass();
                    // The HEIF path tests the input with XmlTextReader.N using true rather than
                    // the probe's own d; a true result picks the probe.
                    if (XmlTextReader.N(seekableByteSource, true)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        currentExtractor = heifExtractor;
                    } else {
                        currentExtractor = fallback;
                    }
                    this.extractor = currentExtractor;
                    seekableByteSource.r();
                    Pair pair = this.pendingSeek;
                    // A seek requested before the choice is replayed once on the new delegate,
                    // then cleared so it is not applied again.
                    if (pair != null) {
                        this.extractor.e(((Long) pair.first).longValue(), ((Long) this.pendingSeek.second).longValue());
                        this.pendingSeek = null;
                    }
                    Extractor extractor2 = this.extractor;
                    ExtractorOutput extractorOutput = this.output;
                    // Throws if g was never called, which is why g must precede the first c.
                    extractorOutput.getClass();
                    extractor2.g(extractorOutput);
                }
                return this.extractor.c(seekableByteSource, positionHolder);
            default:
                if (this.extractor == null) {
                    ye4 jpegExtractor = (ye4) extractor;
                    Extractor currentExtractor2 = this.extractor;
                    if (currentExtractor2 == null) {
                        F = true;
                    } else {
                        F = false;
                    }
                    gpa.F(F);
                    jpegExtractor.getClass();
                    // The JPEG path asks the ye4 probe's d whether it accepts the input.
                    if (jpegExtractor.d(seekableByteSource)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        currentExtractor2 = jpegExtractor;
                    } else {
                        currentExtractor2 = fallback;
                    }
                    this.extractor = currentExtractor2;
                    seekableByteSource.r();
                    Pair pair2 = this.pendingSeek;
                    if (pair2 != null) {
                        this.extractor.e(((Long) pair2.first).longValue(), ((Long) this.pendingSeek.second).longValue());
                        this.pendingSeek = null;
                    }
                    Extractor extractor3 = this.extractor;
                    ExtractorOutput extractorOutput2 = this.output;
                    extractorOutput2.getClass();
                    extractor3.g(extractorOutput2);
                }
                return this.extractor.c(seekableByteSource, positionHolder);
        }
    }

    @Override
    public final boolean d(g33 seekableByteSource) throws IOException {
        byte b = this.format;
        p88 fallback = this.sniffer;
        Extractor extractor = this.probeExtractor;
        switch (b) {
            case 0:
                // On the HEIF path the sniffer is never consulted: field f of the source is reset
                // to 0 and N is retried with false, so the source must be an oa2.
                if ((at3) extractor == null || !XmlTextReader.N(seekableByteSource, true)) {
                    ((oa2) seekableByteSource).f = 0;
                    return XmlTextReader.N(seekableByteSource, false);
                }
                return true;
            default:
                // On the JPEG path a missing or rejecting probe leads to resetting f on the oa2
                // source to 0 and returning the sniffer's d.
                if ((ye4) extractor == null || !((ye4) extractor).d(seekableByteSource)) {
                    ((oa2) seekableByteSource).f = 0;
                    return fallback.d(seekableByteSource);
                }
                return true;
        }
    }

    @Override
    public final void e(long j, long j2) {
        switch (this.format) {
            case 0:
                // Before a delegate exists the seek is stored, overwriting any earlier one, so
                // only the latest survives.
                if (this.extractor != null) {
                    this.extractor.e(j, j2);
                    return;
                } else {
                    this.pendingSeek = Pair.create(Long.valueOf(j), Long.valueOf(j2));
                    return;
                }
            default:
                if (this.extractor != null) {
                    this.extractor.e(j, j2);
                    return;
                } else {
                    this.pendingSeek = Pair.create(Long.valueOf(j), Long.valueOf(j2));
                    return;
                }
        }
    }

    @Override
    public final void g(ExtractorOutput extractorOutput) {
        byte b = this.format;
        p88 fallback = this.sniffer;
        Extractor extractor2 = this.probeExtractor;
        switch (b) {
            case 0:
                this.output = extractorOutput;
                // With no probe there is nothing to test, so the sniffer becomes the delegate at
                // once and c skips its choice.
                if ((at3) extractor2 == null) {
                    this.extractor = fallback;
                    fallback.g(extractorOutput);
                }
                return;
            default:
                this.output = extractorOutput;
                if ((ye4) extractor2 == null) {
                    this.extractor = fallback;
                    fallback.g(extractorOutput);
                }
                return;
        }
    }
}
