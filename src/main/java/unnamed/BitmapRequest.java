package unnamed;

import coil.decode.ImageSource;
import coil.request.Options;

/**
 * What a BitmapFactory decode of Coil reads (LambdaDispatcher mode 13): the image source and the
 * request's options (Coil's BitmapFactoryDecoder keeps both private).
 */
public final class BitmapRequest {
    public final ImageSource source;
    public final Options params;

    public BitmapRequest(ImageSource source, Options params) {
        this.source = source;
        this.params = params;
    }
}
