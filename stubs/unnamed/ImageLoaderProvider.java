package unnamed;

/** Stand-in for Coil's ImageLoaderFactory (Coil is not served): the application builds the loader. */
public interface ImageLoaderProvider {
   PictureLoader buildImageLoader();
}
