package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

/** Stand-in for an obfuscated Glide loader (not served): kind 0 loads a Uri through the wrapped loader. */
public final class yj8 implements ModelLoader<Object, Object> {
    private final ModelLoader<Object, Object> loader;
    private final int kind;

    public yj8(ModelLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return this.loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return this.loader.handles(model);
    }
}
