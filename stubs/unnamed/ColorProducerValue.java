package unnamed;

/** Stand-in for material3's ColorProducer over a colour given as a value (a ripple's own colour): a holds the boxed colour. */
public final class ColorProducerValue implements SizeSource {
    public final Object a;

    public ColorProducerValue(ColorValue color) {
        this.a = color;
    }

    @Override
    public long getMeasuredSize() {
        return ((ColorValue) this.a).value;
    }
}
