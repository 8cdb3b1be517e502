package unnamed;

/** Stand-in for an obfuscated library interface (media3-cast's media item converter); named only as an interface of RepositoryWrapper. */
public interface uc7 {
    com.google.android.gms.cast.MediaQueueItem d(ik5 mediaItem);

    ik5 k(com.google.android.gms.cast.MediaQueueItem item);
}
