package unnamed;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.List;

/**
 * Stand-in for the Cast framework's OptionsProvider (obfuscated in the app; the Cast framework is
 * not served): the class named in the manifest meta-data OPTIONS_PROVIDER_CLASS_NAME gives the
 * cast options and any additional session providers.
 */
public interface tf6 {
    CastOptions getCastOptions(Context context);

    List<bxa> getAdditionalSessionProviders(Context context);
}
