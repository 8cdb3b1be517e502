/*
 * Message holding a version number (field 1) and key value bytes (field 2), with a shared default
 * instance registered when the class loads. dispatch answers the generic runtime's requests by
 * operation ordinal. The static helpers build, parse or expose the default through dispatch or the
 * base class.
 */
package unnamed;

public final class VersionedKeyValue extends ProtoMessage {
   public static final int KEY_VALUE_FIELD_NUMBER = 2;
   /**
    * Volatile so that other threads see the lazily created parser fully built.
    */
   private static volatile MessageParser PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
   private int version_;
   private ByteChunk keyValue_;

   public static MessageParser getParserForType() {
      return DEFAULT_INSTANCE.parserInstance();
   }

   public static VersionedKeyValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static VersionedKeyValueBuilder newBuilder() {
      return (VersionedKeyValueBuilder)((VersionedKeyValueBuilder)DEFAULT_INSTANCE.createBuilder());
   }

   public static VersionedKeyValue parseFrom(ByteChunk bytes, ExtensionRegistryRef registry) {
      return (VersionedKeyValue)ProtoMessage.parseMessage(DEFAULT_INSTANCE, bytes, registry);
   }

   public final void setKeyValue(LiteralByteChunk keyValue) {
      this.keyValue_ = keyValue;
   }

   @Override
   public final Object dispatch(int method) {
      // Ordinal 0 yields the initialized marker 1, 2 the field layout, 3 a new message, 4 a
      // builder, 5 the default and 6 the parser. Ordinal 1 and any other value reach the throw.
      int operation = ProtoOps.ordinalOf(method);
      if (operation != 0) {
         if (operation != 2) {
            if (operation != 3) {
               if (operation != 4) {
                  if (operation != 5) {
                     if (operation != 6) {
                        throw null;
                     } else {
                        MessageParser parser = PARSER;
                        // Double-checked: the unlocked read skips the lock once a parser exists,
                        // and the second read under the class lock keeps two threads from each
                        // installing their own.
                        if (parser == null) {
                           MessageParser created;
                           synchronized (VersionedKeyValue.class) {
                              created = PARSER;
                              if (created == null) {
                                 created = new DefaultMessageParser();
                                 PARSER = created;
                              }
                           }

                           return created;
                        } else {
                           return parser;
                        }
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new VersionedKeyValue();
            }
         } else {
            Object[] fieldNames = new Object[]{"version_", "keyValue_"};
            VersionedKeyValue defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", fieldNames);
         }
      } else {
         return (byte)1;
      }
   }

   public final ByteChunk getKeyValue() {
      return this.keyValue_;
   }

   public final int getVersion() {
      return this.version_;
   }

   public VersionedKeyValue() {
      // keyValue_ starts as the empty chunk, so getKeyValue returns null only after setKeyValue
      // has been given null.
      this.keyValue_ = ByteChunk.EMPTY;
   }

   static {
      ProtoMessage.registerDefault(VersionedKeyValue.class, DEFAULT_INSTANCE);
   }
}
