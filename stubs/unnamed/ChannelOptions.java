package unnamed;

/** Stands in for the toolkit options that a ChannelViews.ChannelButton is given (no members are called). */
public final class ChannelOptions {
}
