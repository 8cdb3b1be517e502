/*
 * Wraps KeyParameters and derives three things from them: the bytes placed before each output, a
 * sort order taken from the id requirement, and output parameters that pair the algorithm with the
 * prefix type.
 */
package unnamed;

public final class PrefixedKeyHandle extends EntityMappers {
   public final KeyParameters parameters;

   public PrefixedKeyHandle(KeyParameters parameters) {
      super();
      // fails early on a missing variant
      parameters.variant.ordinal();
      this.parameters = parameters;
   }

   public final ByteSequence getOutputPrefixBytes() {
      KeyParameters parameters = this.parameters;
      PrefixType outputPrefixType = parameters.outputPrefixType;
      Integer idRequirement = parameters.idRequirement;
      // RAW adds no prefix. TINK, and the LEGACY or CRUNCHY pair, build their prefix from the id
      // requirement. Any other type goes to NullChecks.fail.
      if (outputPrefixType.equals(PrefixType.RAW)) {
         return ByteSequence.copyOf(new byte[0]);
      } else if (outputPrefixType.equals(PrefixType.TINK)) {
         return PrefixBytes.tinkPrefix(idRequirement);
      } else if (!outputPrefixType.equals(PrefixType.LEGACY) && !outputPrefixType.equals(PrefixType.CRUNCHY)) {
         NullChecks.fail("Unknown output prefix type");
         return null;
      } else {
         return PrefixBytes.legacyPrefix(idRequirement);
      }
   }

   @Override
   public final Integer getSortOrder() {
      return this.parameters.idRequirement;
   }

   @Override
   public final pi6 getSource() {
      KeyParameters parameters = this.parameters;
      return new OutputParameters(parameters.algorithm, parameters.outputPrefixType);
   }
}
