package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Stand-in for an obfuscated Glide interface (not served under this name): a model loader factory, w building the loader. */
public interface wm1 {
    ModelLoader<Object, Object> w(MultiModelLoaderFactory factory);
}
