package unnamed;

public final class PersonResponseSerializer implements bm3 {
    public static final PersonResponseSerializer INSTANCE;
    private static final vw7 descriptor;

    static {
        PersonResponseSerializer personResponseSerializer = new PersonResponseSerializer();
        INSTANCE = personResponseSerializer;
        sr6 pluginGeneratedSerialDescriptor = new sr6("biz.teltaren.drarotra.dto.PersonResponse", personResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.l("person", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(m82 decoder) {
        vw7 serialDescriptor = descriptor;
        cp1 composite = decoder.s(serialDescriptor);
        int mask = 0;
        boolean reading = true;
        Person person = null;
        while (reading) {
            int index = composite.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                m78.j(index);
                return null;
            } else {
                person = (Person) composite.p(serialDescriptor, 0, PersonSerializer.INSTANCE, person);
                mask |= 1;
            }
        }
        composite.m(serialDescriptor);
        return new PersonResponse(mask, person);
    }

    @Override
    public final vw7 d() {
        return descriptor;
    }

    @Override
    public final void a(qy9 encoder, Object value) {
        PersonResponse personResponse = (PersonResponse) value;
        vw7 serialDescriptor = descriptor;
        qy9 composite = encoder.p(serialDescriptor);
        composite.P(serialDescriptor, 0, PersonSerializer.INSTANCE, personResponse.person);
        composite.V(serialDescriptor);
    }

    @Override
    public final qi4[] c() {
        return new qi4[]{PersonSerializer.INSTANCE};
    }
}
