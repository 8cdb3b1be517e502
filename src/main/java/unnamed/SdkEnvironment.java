/*
 * JSON-keyed record of two process facts, instant app and privileged process, with value equality,
 * a matching hash and a readable string.
 */
package unnamed;

public final class SdkEnvironment {
   @JsonKey("instant_app")
   public Boolean instantApp = null;
   @JsonKey("is_privileged_process")
   public boolean privilegedProcess = false;

   /**
    * The int is not read, so the fields keep their defaults of null and false.
    */
   public SdkEnvironment(int flags) {
   }

   public SdkEnvironment() {
      this(0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SdkEnvironment)) {
         return false;
      } else {
         SdkEnvironment environment = (SdkEnvironment) other;
         if (!ObjectsUtil.areEqual(this.instantApp, environment.instantApp)) {
            return false;
         } else {
            return this.privilegedProcess == environment.privilegedProcess;
         }
      }
   }

   @Override
   public final int hashCode() {
      Boolean instantApp = this.instantApp;
      int instantAppHash;
      if (instantApp == null) {
         instantAppHash = 0;
      } else {
         instantAppHash = instantApp.hashCode();
      }

      // instantApp's hash times 31, plus 1 when privileged. Null with true gives 1; TRUE with
      // false gives 1231 * 31 = 38,161.
      int result = instantAppHash * 31;
      boolean privilegedProcess = this.privilegedProcess;
      return result + (privilegedProcess ? 1 : 0);
   }

   @Override
   public final String toString() {
      Boolean instantApp = this.instantApp;
      boolean privilegedProcess = this.privilegedProcess;
      StringBuilder builder = new StringBuilder();
      builder.append("SdkEnvironment(isInstantApp=");
      builder.append(instantApp);
      builder.append(", isPrivilegedProcess=");
      builder.append(privilegedProcess);
      builder.append(")");
      return builder.toString();
   }
}
