package unnamed;

import com.obleno.common.SDKError;

import java.util.Collection;
import java.util.Map;

/** Told the result of an ad request's wrapper chain: its ads with their extension values, or the error when it gave none. */
public interface AdResultListener {
    void onResult(Collection ads, Map extras, SDKError error, Object request);
}
