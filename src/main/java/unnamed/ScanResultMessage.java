/*
 * Message type whose dynamicMethod answers by code: code 3 gives the field layout, 4 a new
 * instance, 5 a MessageProxy over the default instance and 6 the default instance itself. Every
 * other code returns null.
 */
package unnamed;

public final class ScanResultMessage extends BaseMessage {

  private static final ScanResultMessage DEFAULT_INSTANCE;
  private int zzb;
  private int zzd;
  private int zze;
  private int zzf;
  private int zzg;
  private int zzh;
  private int zzi;
  private int zzj;
  private int zzk;
  private int zzl;
  private int zzm;
  private int zzn;
  private boolean zzo;

  @Override
  public final Object dynamicMethod(int i, BaseMessage message) {
    int method = i - 1;
    if (method != 2) {
      if (method != 3) {
        if (method != 4) {
          if (method != 5) {
            return null;
          }
          return DEFAULT_INSTANCE;
        }
        return new MessageProxy(DEFAULT_INSTANCE);
      }
      return new ScanResultMessage();
    }
    // A fresh array and MessageInfoData are built on every such call.
    Object[] objects = {
      "",
      "",
      "",
      "",
      FieldVerifiers.TYPE,
      "",
      FieldVerifiers.TYPE,
      "",
      FieldVerifiers.TYPE,
      "",
      FieldVerifiers.TYPE,
      "",
      FieldVerifiers.TYPE,
      "",
      FieldVerifiers.TYPE,
      "",
      "",
      "",
      ""
    };
    return new MessageInfoData(
        DEFAULT_INSTANCE,
        "",
        objects);
  }

  static {
    // The default instance is created and registered with BaseMessage under this class once, when
    // the class initializes.
    DEFAULT_INSTANCE = new ScanResultMessage();
    BaseMessage.registerDefaultInstance(ScanResultMessage.class, DEFAULT_INSTANCE);
  }
}
