package unnamed;

/** Stand-in for Compose's graphics Paint as the drawing fragments pass it along. */
public interface Paint {
    float getAlpha();

    void setAlpha(float alpha);
}
