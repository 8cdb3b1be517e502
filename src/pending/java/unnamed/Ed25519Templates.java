/*
 * Registrations for Ed25519 keys in Tink's formats, all built once at class initialization. Two
 * type URLs and three key data classes are each paired with a ConverterFunction chosen by a
 * distinct tag. keysetTemplates maps each of the four key variants to the output prefix type of
 * the same name. toKeyProto turns a PublicKeyData into a VersionedKeyValue holding its key bytes.
 */
package unnamed;

public abstract class Ed25519Templates {
    public static final ClassRegistration rawPrivateKeyTemplate;
    public static final TypeUrlRegistration privateKeyTemplate;
    public static final KeyClassRegistration rawPublicKeyTemplate;
    public static final KeyTypeUrlRegistration publicKeyTemplate;
    public static final KeyClassRegistration rawSigningKeyTemplate;
    public static final KeyTypeUrlRegistration signingKeyTemplate;
    public static final BookRepository keysetTemplates;

    static {
        // The private key URL serves both privateKeyTemplate and signingKeyTemplate; the public
        // key URL serves only publicKeyTemplate.
        TypeUrlBytes privateKeyTypeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey");
        TypeUrlBytes publicKeyTypeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.Ed25519PublicKey");
        Class<Ed25519KeyParams> privateKeyClass = Ed25519KeyParams.class;
        ConverterFunction rawPrivateKeyFactory = new ConverterFunction((byte) 13);
        rawPrivateKeyTemplate = new ClassRegistration(privateKeyClass, rawPrivateKeyFactory);
        ConverterFunction privateKeyFactory = new ConverterFunction((byte) 14);
        privateKeyTemplate = new TypeUrlRegistration(privateKeyTypeUrl, privateKeyFactory);
        // rawPublicKeyTemplate is registered for PublicKeyData, and rawSigningKeyTemplate below
        // for PrivateKeyData.
        Class<PublicKeyData> rawPrivateKeyClass = PublicKeyData.class;
        ConverterFunction rawPublicKeyFactory = new ConverterFunction((byte) 15);
        rawPublicKeyTemplate = new KeyClassRegistration(rawPrivateKeyClass, rawPublicKeyFactory);
        ConverterFunction publicKeyFactory = new ConverterFunction((byte) 16);
        publicKeyTemplate = new KeyTypeUrlRegistration(publicKeyTypeUrl, publicKeyFactory);
        Class<PrivateKeyData> rawSigningKeyClass = PrivateKeyData.class;
        ConverterFunction rawSigningKeyFactory = new ConverterFunction((byte) 17);
        rawSigningKeyTemplate = new KeyClassRegistration(rawSigningKeyClass, rawSigningKeyFactory);
        ConverterFunction signingKeyFactory = new ConverterFunction((byte) 18);
        signingKeyTemplate = new KeyTypeUrlRegistration(privateKeyTypeUrl, signingKeyFactory);
        // Each KeyVariant maps to the OutputPrefixType of the same name; the built result becomes
        // keysetTemplates.
        BitmapCache builder = BookRepository.builder();
        builder.put(KeyVariant.RAW, OutputPrefixType.RAW);
        builder.put(KeyVariant.TINK, OutputPrefixType.TINK);
        builder.put(KeyVariant.CRUNCHY, OutputPrefixType.CRUNCHY);
        builder.put(KeyVariant.LEGACY, OutputPrefixType.LEGACY);
        keysetTemplates = builder.build();
    }

    /**
     * The key bytes are read into a new array and wrapped over its full length, 0 to
     * keyBytes.length. copyOnWrite runs before setKeyValue changes builder.instance, and build
     * returns the finished VersionedKeyValue.
     */
    public static VersionedKeyValue toKeyProto(PublicKeyData keyProto) {
        AbstractMessageBuilder builder = VersionedKeyValue.newBuilder();
        byte[] keyBytes = keyProto.keyBytes.toByteArray();
        LiteralBytes byteString = ByteStringUtil.copyFrom(keyBytes, 0, keyBytes.length);
        builder.copyOnWrite();
        ((VersionedKeyValue) builder.instance).setKeyValue(byteString);
        return (VersionedKeyValue) builder.build();
    }

}
